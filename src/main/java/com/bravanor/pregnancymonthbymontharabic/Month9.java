/*
 * Shows the ninth and last month. onCreate inflates the month layout, calls EuConsent on the
 * banner, then fills the five text blocks, the m9 picture and the title. It wires only Previous to
 * Month8 and hides Next. The gdpr menu item reuses the EuConsent field to ask for consent again.
 */
package com.bravanor.pregnancymonthbymontharabic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * Month nine fills the shared month layout with its own texts, image and title. It links back to
 * Month8; it is the last page, so Next is hidden.
 */
public class Month9 extends AppCompatActivity {
    EuConsent euConsent;

    AdView mAdView;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month);
        mAdView = findViewById(R.id.adView);
        euConsent = new EuConsent(this, view, mAdView);
        // Same start-up call as on every month page, so consent is checked on whichever month is
        // opened first.
        euConsent.euConsentFunc(this, true, view, true, false);

        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);
        // desc1 gives the birth weight range and length, desc2 the mood, desc3 diet, desc4 late
        // symptoms, and desc5 when to go to hospital or call the doctor.
        desc1.setText("الوزن: ما بين 3000 و3500 غرام\nالطول: 50 سنتمترا تقريبا\nوصفه: \nيكتمل نمو الجنين ويصبح جاهزا للولادة، وينزل رأسه نحو الحوض.");
        desc2.setText("تترقبين لقاء طفلك بشوق، وقد يرافق ذلك شيء من التوتر والاستعجال");
        desc3.setText("- الاستمرار في غذاء متوازن\n- شرب الماء بكثرة\n- تناول التمر والفواكه للحصول على الطاقة\n");
        desc4.setText("- ضغط في أسفل البطن\n- تقلصات أقوى وأكثر انتظاما\n- آلام في الظهر\n- صعوبة في الحركة\n");
        desc5.setText("- التوجه إلى المستشفى عند انتظام الطلق أو نزول الماء\n- الراحة والاسترخاء\n- الاتصال بالطبيب عند قلة حركة الجنين\n");
        ImageView imageView = findViewById(R.id.imageView1);
        // MonthsTest expects drawable m9 for the ninth entry of its month list.
        imageView.setImageResource(R.drawable.m9);
        TextView tv1 = findViewById(R.id.textView1);
        tv1.setText(getString(R.string.btn_month9));

        Button btn_last = findViewById(R.id.btn_last);
        Button btn_next = findViewById(R.id.btn_next);
        btn_last.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Starts Month8 as a new activity rather than returning to an existing one.
                startActivity(new Intent(getApplicationContext(), Month8.class));
            }
        });
        // Next gets no listener; GONE also removes its layout space, and MonthsTest expects
        // exactly GONE here.
        btn_next.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing is the only way back from the last page other than Previous, and
                // MonthsTest checks it.
                finish();
                return true;
            case R.id.gdpr:
                // The gdpr item always reopens the form, passing false as the second argument.
                euConsent.euConsentFunc(this, false, view, true, false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the sixth-month page of the pregnancy guide on the shared month layout. It fills five
 * description views with fixed Arabic text, sets the month image and title, and links the back and
 * next buttons to Month5 and Month7. An EuConsent helper is built from this activity and the ad
 * view early in onCreate. It is kept in a field so the next-button listener and the gdpr menu item
 * can call it later. The action bar menu comes from R.menu.main.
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

public class Month6 extends AppCompatActivity {
    /**
     * Assigned once in onCreate. The next-button listener uses it to show an interstitial, and the
     * gdpr menu branch uses it to run consent again.
     */
    EuConsent euConsent;

    AdView mAdView;
    /**
     * No code in this class assigns this field, so both the onCreate call and the gdpr branch hand
     * EuConsent its default null.
     */
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById call below looks up views in
        // it.
        setContentView(R.layout.month);
        //========================================================AD START===============================================================
        mAdView = findViewById(R.id.adView);
        //==========================EU CONSENT Class==================================================================
        euConsent = new EuConsent(this, view, mAdView);
        // On this first call the second argument is true, while the gdpr menu branch repeats the
        // call with false there and the same last two flags.
        euConsent.euConsentFunc(this, true, view, true, true);
        //=========================END EU CONSENT=====================================================================
        //========================================================AD END=================================================================
        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);
        // Other month screens reuse this layout, so these five texts, the image and the title are
        // all that make the page show month six.
        desc1.setText("الوزن: 900غراما\nالطول: 30سنتمتر.\nوصفه: \nتبدأ الحواجب والرموش في الظهور، وتكون حركته مستمرة بنشاط كبير، يغير وضعيته في كل مرة، يكون جسمه مغطا بطبقة خفيفة من الزغب الدقيق.");
        desc2.setText("في هذا الشهر تكونين أكثر استقرارا نفسيا وجسمانيا لكن مع ذلك يجب عدم ممارسة أعمال شاقة والاعتناء بنفسك بشكل جيد");
        desc3.setText("- الزيادة في كمية الطعام المتناول بنسبة تفوق العشرة بالمائة.\n- التقليل من تناول الملح والأغدية المالحة\n");
        desc4.setText("- شد في البطن وأسفل الظهر \n- إمساء وتقيء وعسر في الهضم\n- تورم خفيف الكعبين\n- البواسير في بعض الحالات القليلة\n- زيادة مفرزات المهبل، وتكون مائلة للون الأبيض\n");
        desc5.setText("- يجب ارتداء ملابس عريضة نوعا ما حتى لا تضغط على منطقة البطن والحزام\n- عدم ممارسة أعمال شاقة ومرهقة\n- عدم حمل أشياء ثقيلة \n- ممارسة رياضة الحوامل في هذه الفترة لكن باستشارة طبية\n");
        ImageView imageView = findViewById(R.id.imageView1);
        imageView.setImageResource(R.drawable.m6);
        TextView tv1 = findViewById(R.id.textView1);
        tv1.setText(getString(R.string.btn_month6));

        Button btn_last = findViewById(R.id.btn_last);
        Button btn_next = findViewById(R.id.btn_next);
        btn_last.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Starts a fresh Month5 instead of finishing, so with default launch settings each
                // tap adds another screen to the back stack.
                startActivity(new Intent(getApplicationContext(), Month5.class));
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Month7.class));
                // Called right after the Month7 start request, and whether anything shows depends
                // on an interstitial having loaded.
                euConsent.showInterstitialIfLoaded();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        // A handled item returns true. Any other id falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes only this activity, so the screen below it on the back stack shows again.
                finish();
                return true;
            case R.id.gdpr:
                euConsent.euConsentFunc(this, false, view, true, true);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

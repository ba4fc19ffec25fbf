/*
 * Shows the fifth month. After inflating the month layout, onCreate gives the banner to a new
 * EuConsent and calls euConsentFunc on it, fills desc1 to desc5, the m5 picture and the title, and
 * links to Month4 and Month6. The EuConsent field is shared between onCreate and the gdpr menu
 * item, which asks for consent again. ConsentTest uses this page for the ad-free case and expects
 * no banner request after that choice.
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
 * Month five fills the shared month layout with its own texts, image and title. It links back to
 * Month4 and on to Month6.
 */
public class Month5 extends AppCompatActivity {
    EuConsent euConsent;

    AdView mAdView;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month);
        mAdView = findViewById(R.id.adView);
        euConsent = new EuConsent(this, view, mAdView);
        // The true second argument is the one used at start-up; the menu path passes false.
        euConsent.euConsentFunc(this, true, view, true, false);

        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);
        // desc1 lists the weight, length and development; this month it mentions feeling the baby
        // move. desc2 to desc5 hold mood, diet, symptoms and advice, one dash-led line each.
        desc1.setText("الوزن: حوالي 350 غراما\nالطول: 25 سنتمترا تقريبا\nوصفه: \nتبدئين بالإحساس بحركة الجنين، وينمو شعر رأسه، ويصبح قادرا على سماع الأصوات.");
        desc2.setText("تفرحين بحركات جنينك الأولى، وتشعرين بقرب أكبر منه");
        desc3.setText("- تناول الأغذية الغنية بالألياف\n- الحرص على الكالسيوم وفيتامين د\n- تقسيم الطعام على عدة وجبات\n");
        desc4.setText("- آلام في الظهر\n- حرقة في المعدة\n- تورم خفيف في القدمين\n- دوار عند الوقوف بسرعة\n");
        desc5.setText("- إجراء فحص الموجات فوق الصوتية المفصل\n- رفع القدمين عند الجلوس\n- تجنب الوقوف مدة طويلة\n");
        ImageView imageView = findViewById(R.id.imageView1);
        // The picture must be drawable m5, since MonthsTest derives that name from the page's
        // position.
        imageView.setImageResource(R.drawable.m5);
        TextView tv1 = findViewById(R.id.textView1);
        // MonthsTest compares this title with the btn_month5 string.
        tv1.setText(getString(R.string.btn_month5));

        Button btn_last = findViewById(R.id.btn_last);
        Button btn_next = findViewById(R.id.btn_next);
        btn_last.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Goes back to Month4 by starting it again, not by finishing this page.
                startActivity(new Intent(getApplicationContext(), Month4.class));
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Month6.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The main menu supplies the gdpr item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing returns to whichever activity lies below this page.
                finish();
                return true;
            case R.id.gdpr:
                // Shows the consent form again even when an answer is stored.
                euConsent.euConsentFunc(this, false, view, true, false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows the second month. onCreate has to inflate the shared month layout first, because every
 * findViewById below searches it. It then passes the banner to a new EuConsent and calls
 * euConsentFunc, fills the five text blocks, the picture and the title, and wires Previous and
 * Next. The EuConsent object is kept in a field so that the menu's gdpr item can call
 * euConsentFunc again, with the second argument false instead of true.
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
 * Month two fills the shared month layout with its own texts, image and title. It links back to
 * Month1 and on to Month3.
 */
public class Month2 extends AppCompatActivity {
    EuConsent euConsent;

    AdView mAdView;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month);
        mAdView = findViewById(R.id.adView);
        euConsent = new EuConsent(this, view, mAdView);
        // ConsentTest expects this call to show the consent form on a first visit in an EEA
        // locale, and to load the banner without asking under the default en-US locale.
        euConsent.euConsentFunc(this, true, view, true, false);

        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);
        // The texts are Arabic literals rather than string resources: desc1 gives the baby's
        // weight, length and description, desc2 the mother's feelings, desc3 food advice, desc4
        // symptoms and desc5 general advice.
        desc1.setText("الوزن: حوالي 3 غرامات\nالطول: 2.5 سنتمتر تقريبا\nوصفه: \nتبدأ ملامح الوجه في التشكل، وتظهر براعم الذراعين والساقين، ويخفق القلب بانتظام.");
        desc2.setText("قد تتقلب حالتك النفسية بين الفرح والقلق بسبب تغير الهرمونات، وهذا أمر طبيعي في بداية الحمل");
        desc3.setText("- تناول وجبات صغيرة ومتكررة لتخفيف الغثيان\n- الحرص على حمض الفوليك والخضروات الورقية\n- شرب الماء بكثرة\n");
        desc4.setText("- الغثيان والقيء في الصباح\n- كثرة التبول\n- التعب والنعاس\n- ألم وانتفاخ في الثديين\n");
        desc5.setText("- زيارة الطبيب لتأكيد الحمل وإجراء التحاليل الأولى\n- تجنب الأدوية دون استشارة الطبيب\n- أخذ قسط كاف من النوم\n");
        ImageView imageView = findViewById(R.id.imageView1);
        // MonthsTest looks this drawable up by the name m plus the month number, so it must stay
        // m2.
        imageView.setImageResource(R.drawable.m2);
        TextView tv1 = findViewById(R.id.textView1);
        tv1.setText(getString(R.string.btn_month2));

        Button btn_last = findViewById(R.id.btn_last);
        Button btn_next = findViewById(R.id.btn_next);
        btn_last.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Starts Month1 instead of finishing this page; the application context only
                // supplies the package for the explicit class.
                startActivity(new Intent(getApplicationContext(), Month1.class));
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Month3.class));
            }
        });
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
                // The action bar's home button closes this page and returns to the activity below
                // it.
                finish();
                return true;
            case R.id.gdpr:
                // Opens the consent form again even when an answer is already stored, as
                // ConsentTest checks on Month1.
                euConsent.euConsentFunc(this, false, view, true, false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

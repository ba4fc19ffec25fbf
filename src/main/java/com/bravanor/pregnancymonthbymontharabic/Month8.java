/*
 * Shows the eighth month. The order in onCreate matters: the layout is inflated, EuConsent is
 * created with the banner view and called, and then the texts, the m8 picture, the btn_month8
 * title and the links to Month7 and Month9 are set. The gdpr menu item reuses the stored
 * EuConsent, calling euConsentFunc with its second argument false.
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
 * Month eight fills the shared month layout with its own texts, image and title. It links back to
 * Month7 and on to Month9.
 */
public class Month8 extends AppCompatActivity {
    EuConsent euConsent;

    AdView mAdView;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month);
        mAdView = findViewById(R.id.adView);
        euConsent = new EuConsent(this, view, mAdView);
        // ConsentTest expects this call to leave the banner with no request until a consent choice
        // is made in an EEA locale.
        euConsent.euConsentFunc(this, true, view, true, false);

        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);
        // desc1 gives the weight, length and development, including the usual head-down position.
        // desc2 covers mood, desc3 diet, desc4 symptoms, and desc5 advice such as preparing the
        // hospital bag.
        desc1.setText("الوزن: حوالي 2000 غرام\nالطول: 42 سنتمترا تقريبا\nوصفه: \nتكتمل الرئتان تقريبا، ويكتسب الجنين الدهون تحت الجلد، ويتخذ غالبا وضعية الرأس إلى الأسفل.");
        desc2.setText("قد تشعرين بالتعب والقلق من الولادة، ويساعدك الاستعداد المسبق على الاطمئنان");
        desc3.setText("- تناول وجبات صغيرة لتخفيف الحرقة\n- الإكثار من الحديد والبروتين\n- الإقلال من الملح\n");
        desc4.setText("- ضيق في التنفس\n- كثرة التبول\n- صعوبة في النوم\n- تقلصات خفيفة غير منتظمة\n");
        desc5.setText("- تجهيز حقيبة الولادة\n- مراقبة حركة الجنين يوميا\n- استشارة الطبيب عند ظهور تورم مفاجئ أو صداع شديد\n");
        ImageView imageView = findViewById(R.id.imageView1);
        // Drawable m8 is found by name in MonthsTest, so it must keep that name.
        imageView.setImageResource(R.drawable.m8);
        TextView tv1 = findViewById(R.id.textView1);
        tv1.setText(getString(R.string.btn_month8));

        Button btn_last = findViewById(R.id.btn_last);
        Button btn_next = findViewById(R.id.btn_next);
        btn_last.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Starts Month7 as a new page rather than finishing this one.
                startActivity(new Intent(getApplicationContext(), Month7.class));
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Month9 is the last page and hides its own Next button.
                startActivity(new Intent(getApplicationContext(), Month9.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating R.menu.main makes the menu, with its gdpr item, visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home item closes this page.
                finish();
                return true;
            case R.id.gdpr:
                // Asks for consent again with false as the second argument, whatever answer is
                // stored.
                euConsent.euConsentFunc(this, false, view, true, false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

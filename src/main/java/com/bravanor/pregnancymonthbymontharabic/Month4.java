/*
 * Shows the fourth month. onCreate inflates the month layout, creates an EuConsent around the
 * banner and calls it, and only then writes this month's texts, picture and title into the shared
 * views. It also sets Previous to Month3 and Next to Month5. The EuConsent kept in the field is
 * used again by the gdpr menu item, which calls euConsentFunc with its second argument false.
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
 * Month four fills the shared month layout with its own texts, image and title. It links back to
 * Month3 and on to Month5.
 */
public class Month4 extends AppCompatActivity {
    EuConsent euConsent;

    AdView mAdView;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month);
        mAdView = findViewById(R.id.adView);
        euConsent = new EuConsent(this, view, mAdView);
        // The consent call comes before the text setup, so the consent check starts even if a
        // later lookup fails.
        euConsent.euConsentFunc(this, true, view, true, false);

        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);
        // desc1 covers the baby's weight, length and development, which this month includes
        // telling the sex by ultrasound. The other four blocks hold mood, diet, symptoms and
        // advice.
        desc1.setText("الوزن: حوالي 150 غراما\nالطول: 15 سنتمترا تقريبا\nوصفه: \nيصبح الجلد أكثر سماكة، ويمكن في هذه الفترة معرفة جنس الجنين بالفحص بالموجات فوق الصوتية.");
        desc2.setText("تشعرين بطاقة أكبر ونفسية أهدأ، فهذه من أريح فترات الحمل");
        desc3.setText("- زيادة البروتين في الوجبات كالسمك والبقوليات\n- تناول الأطعمة الغنية بالحديد\n- الإقلال من السكريات\n");
        desc4.setText("- زيادة الشهية\n- احتقان الأنف\n- ظهور بروز خفيف في البطن\n- تشنجات خفيفة في الساقين\n");
        desc5.setText("- ارتداء ملابس مريحة وواسعة\n- النوم على الجانب\n- شرب كميات كافية من الماء\n");
        ImageView imageView = findViewById(R.id.imageView1);
        // MonthsTest resolves drawable m4 by name for the fourth page, so renaming the image
        // breaks that test.
        imageView.setImageResource(R.drawable.m4);
        TextView tv1 = findViewById(R.id.textView1);
        // The btn_month4 string is shared with the month list's button label.
        tv1.setText(getString(R.string.btn_month4));

        Button btn_last = findViewById(R.id.btn_last);
        Button btn_next = findViewById(R.id.btn_next);
        btn_last.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Month3.class));
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the next month as a new activity and leaves this one on the back stack.
                startActivity(new Intent(getApplicationContext(), Month5.class));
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
                // Up and home both finish this page; MonthsTest checks isFinishing after this
                // item.
                finish();
                return true;
            case R.id.gdpr:
                // This call repeats the onCreate call except that the second argument is false,
                // and ConsentTest expects it to show the form again.
                euConsent.euConsentFunc(this, false, view, true, false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

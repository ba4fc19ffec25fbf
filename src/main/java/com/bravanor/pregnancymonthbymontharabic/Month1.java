/*
 * Screen for the first month of pregnancy. It starts the consent check that loads the banner ad,
 * fills five text views with Arabic text, and sets the month image and title. Only a Next button
 * leads on, to Month2, because the previous-month button is hidden. The options menu lets the user
 * reopen the consent form or close the screen.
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

public class Month1 extends AppCompatActivity {
    /**
     * Banner from the month layout, handed to EuConsent, which loads ads into it.
     */
    AdView mAdView;
    /**
     * Not assigned in this class, so it is passed to EuConsent as it stands.
     */
    View view;
    EuConsent euConsent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month);

        mAdView = findViewById(R.id.adView);
        // mAdView must be looked up first, because EuConsent keeps the reference given here.
        euConsent = new EuConsent(this, view, mAdView);
        // With firsttime true, a user who already chose gets ads at once; only the banner is
        // requested, no interstitial. The consent check runs asynchronously, so the text setup
        // below does not wait for it.
        euConsent.euConsentFunc(this, true, view, true, false);


        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);


        // desc1 gives the fetus's weight, length and a short description for this month; desc2 to
        // desc5 cover mood, eating, symptoms and precautions, with list items split by newlines.
        desc1.setText("الوزن: 1غراما" + "\n" +
                "الطول: 0.5سنتمتر (أي بحجم حبة قمح)." + "\n" +
                "وصفه: " + "\n" +
                "في نهاية الشهر الأول يكون الجنين قد أصبح بحجم حبة فمح، بعد الأسبوعين الأولين يبدأ القلب في التكون والجهاز الهضمي بالأجهزة الحسية");
        desc2.setText("حالتك النفسية في هذا الشهر ستكون غير مستقرة، ستشعرين بالقلق والتوتر الشديد والاندفاع تارة والحزن والبكاء من دون سبب تارة أخرى");
        desc3.setText("ستشعرين بتغير في رغباتك للطعام، مما قد يؤثر على توازن وجباتك الرئيسية، يجب الحفاظ على نوع من التوازن الغذائي في كل الأحوال");
        desc4.setText("- إحساس بالغثيان والقيء" + "\n" +
                "- شعور بالدوار" + "\n" +
                "- التعب" + "\n" +
                "- تغير المزاج" + "\n" +
                "- حرقة في المعدة" + "\n" +
                "- الشعور بانتفاخ البطن" + "\n" +
                "- اشتهاء بعض الأطعمة وبالمقابل النفور من أطعمة وروائح أخرى" + "\n" +
                "- ليونة الصدر وميل الحلمة الى اللون الغامق وبروز الأوعية الدموية أو العروق" + "\n" +
                "- إحساس غير محدد بين الفرحة والاندفاع والقلق والحزن" + "\n" +
                "- اعراض مشابهة لنزلات البرد في بعض الأحيان");
        desc5.setText("- التوقف تماما عن تناول أية أدوية الا بإذن الطبيب" + "\n" +
                "- التوقف الفوري عن التدخين" + "\n" +
                "- التوقف الفوري عن شرب الكحول والخمور" + "\n" +
                "- الحذر من الاكثار من الزعفران" + "\n" +
                "- في حالة حدوث أي نزيف على مستوى المهبل (الرحم) فيجب استشارة الطبيب حالا" + "\n");


        ImageView imageView1 = findViewById(R.id.imageView1);
        imageView1.setImageResource(R.drawable.m1);

        TextView tv = findViewById(R.id.textView1);
        tv.setText(this.getString(R.string.btn_month1));

        final Button btn_last = findViewById(R.id.btn_last);
        final Button btn_next = findViewById(R.id.btn_next);

        // Hidden because there is no earlier month to go back to.
        btn_last.setVisibility(View.GONE);


        btn_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Month1 is not finished, so Back from Month2 returns here.
                startActivity(new Intent(getApplicationContext(), Month2.class));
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
        switch (item.getItemId()) {
            case R.id.gdpr:
                // With firsttime false, an EEA user sees the consent form again even with a stored
                // choice; outside the EEA this only loads personalized ads again.
                euConsent.euConsentFunc(this, false, view, true, false);
                return true;
            // The home item closes this screen and returns to whatever opened it.
            case android.R.id.home:
                Month1.this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

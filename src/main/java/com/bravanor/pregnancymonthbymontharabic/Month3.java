/*
 * Shows the third month using the same steps as the other month pages. The layout is inflated
 * before any lookup, and EuConsent is created and called before the texts are set. The field keeps
 * that EuConsent for the gdpr menu item, which calls euConsentFunc again with its second argument
 * false. The texts, the m3 picture and the btn_month3 title are the only parts that belong to this
 * month, apart from the neighbours the buttons open.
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
 * Month three fills the shared month layout with its own texts, image and title. It links back to
 * Month2 and on to Month4.
 */
public class Month3 extends AppCompatActivity {
    EuConsent euConsent;

    AdView mAdView;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.month);
        mAdView = findViewById(R.id.adView);
        euConsent = new EuConsent(this, view, mAdView);
        // ConsentTest expects no form to show here once an answer is stored, such as the one given
        // on Month2 during the same test.
        euConsent.euConsentFunc(this, true, view, true, false);

        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);
        // desc1 holds the size and development notes, desc2 the mood, desc3 diet, desc4 symptoms
        // and desc5 advice. Each \n starts a new line, and each list item begins with a dash.
        desc1.setText("الوزن: حوالي 30 غراما\nالطول: 7 سنتمترات تقريبا\nوصفه: \nتكتمل الأعضاء الرئيسية، وتظهر الأصابع والأظافر، ويبدأ الجنين بتحريك يديه وقدميه.");
        desc2.setText("تبدئين في الشعور بالارتياح مع اقتراب نهاية الأشهر الأولى، ويخف القلق شيئا فشيئا");
        desc3.setText("- الإكثار من الفواكه والخضروات\n- تناول مصادر الكالسيوم كالحليب والأجبان\n- تجنب اللحوم والبيض غير المطهوة جيدا\n");
        desc4.setText("- استمرار الغثيان عند بعض النساء\n- الإمساك\n- الصداع أحيانا\n- زيادة الإفرازات المهبلية\n");
        desc5.setText("- المواظبة على مواعيد الطبيب\n- الابتعاد عن التدخين والأماكن المليئة بالدخان\n- ممارسة المشي الخفيف\n");
        ImageView imageView = findViewById(R.id.imageView1);
        imageView.setImageResource(R.drawable.m3);
        TextView tv1 = findViewById(R.id.textView1);
        // The title reuses the label of the list's third button, and MonthsTest requires the two
        // to match.
        tv1.setText(getString(R.string.btn_month3));

        Button btn_last = findViewById(R.id.btn_last);
        Button btn_next = findViewById(R.id.btn_next);
        btn_last.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each tap starts a new Month2 instead of closing this page, so going back and
                // forth adds pages.
                startActivity(new Intent(getApplicationContext(), Month2.class));
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Month4.class));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating R.menu.main adds the gdpr item handled below; returning true lets the menu
        // show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.gdpr:
                // true marks the tap as handled, so the superclass never sees the gdpr item.
                euConsent.euConsentFunc(this, false, view, true, false);
                return true;
        }
        // Any other item goes to AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }
}

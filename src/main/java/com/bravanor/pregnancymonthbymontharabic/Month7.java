/*
 * Shows the seventh-month page on the same month layout as the other month screens. Five
 * description views get fixed Arabic text, the image and title are set for month seven, and the
 * back and next buttons start Month6 and Month8. An EuConsent helper is built with the ad view
 * near the start of onCreate and kept in a field for the gdpr menu item. Unlike Month6, the next
 * button here starts Month8 without asking EuConsent for an interstitial. Both consent calls here
 * pass false as their last argument.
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

public class Month7 extends AppCompatActivity {
    /**
     * Set once in onCreate and read later only by the gdpr menu branch.
     */
    EuConsent euConsent;

    AdView mAdView;
    /**
     * Never assigned in this class, so EuConsent receives its default null in both calls.
     */
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById lookups, which search this layout for their views.
        setContentView(R.layout.month);
        //========================================================AD START===============================================================
        mAdView = findViewById(R.id.adView);
        //==========================EU CONSENT Class==================================================================
        euConsent = new EuConsent(this, view, mAdView);
        // The last argument is false here and in the gdpr branch, where Month6 passes true. The
        // second argument is true only on this opening call.
        euConsent.euConsentFunc(this, true, view, true, false);
        //=========================END EU CONSENT=====================================================================
        //========================================================AD END=================================================================


        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);
        // Only these texts, the m7 image and the title string set this page apart from the other
        // screens that reuse R.layout.month.
        desc1.setText("الوزن: ما بين 900و 1800غراما\nالطول: 36سنتمتر\nوصفه: \nفي هذه المرحلة يبدأ الدماغ بالتحكم بوظائف الأعضاء الحيوية للجسم، غير أن الرئتين لم تتطوران بعد بكل كامل، يعني لو خرج الجنين لاحتاج الى وضعه في صندوق مع التنفس الاصطناعي.");
        desc2.setText("في هذا الشهر تكونين هادئة ومرتاحة نفسيا وجسمانيا، غير أنك ستحسين برغبة في الإنجاب بأسرع وقت ممكن، هذا طبيعي جدا فأنت تحسين في هذه الفترة بكل حركات جنينك وكأنه طفل داخلك، للإشارة فالطفل يبدأ في هذه المرحلة بالإحساس وتبدأ بينك وبينه أحاسيس الأمومة تتوطد قبل ولادته");
        desc3.setText("- الزيادة في كمية الطعام المتناول بنسبة تفوق العشرة بالمائة.\n- التقليل من تناول الملح والأغدية المالحة\n- التقليل من الكافيين، القهوة بالدرجة الأولى، الشكولاتة إلخ...");
        desc4.setText("- يزداد معدل الدخول الى المرحاض (التبول)\n- اختلال في وظائف عظم العانة\n- تشنجات مستمرة في عضلات القدم\n- بعض آلام الضهر نتيجة الضغط على العمود الفقري\n- تقلصات الولادة الكاذبة، وهو شعور بأنك على وشكل الولادة\n- احتقان الأنف ونزيفه أحيانا\n- الإمساك والقيء \n- افرازات مهبلية مائلة للون الأبيض \n- اضطرابات في النوم أحيانا\n");
        desc5.setText("- في حالة لاحظتي أن وزنك يزيد بشكل كبير (أكثر من نصف كيلو كل أسبوع بشكل مستمر) فيجب استشارة الطبيب.\n- ممارسة رياضة الحوامل في هذه الفترة لكن باستشارة طبية\n- الراحة التامة في هذه المرحلة والانقطاع عن العمل سيكون مفيدا\n");
        ImageView imageView = findViewById(R.id.imageView1);
        imageView.setImageResource(R.drawable.m7);
        TextView tv1 = findViewById(R.id.textView1);
        tv1.setText(getString(R.string.btn_month7));

        Button btn_last = findViewById(R.id.btn_last);
        Button btn_next = findViewById(R.id.btn_next);
        btn_last.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Starts a new Month6 rather than finishing, so with default launch settings going
                // back and forth keeps adding screens to the stack.
                startActivity(new Intent(getApplicationContext(), Month6.class));
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Unlike the next button in Month6, this one makes no EuConsent call after
                // starting the next month.
                startActivity(new Intent(getApplicationContext(), Month8.class));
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
        // The home item closes only this screen, and the gdpr item reopens consent. Both return
        // true so the superclass does not handle them again.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes only this activity, so the screen beneath it on the back stack shows
                // again.
                finish();
                return true;
            case R.id.gdpr:
                // Same call as in onCreate, except that the second argument is false.
                euConsent.euConsentFunc(this, false, view, true, false);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Builds the month list screen by pairing two parallel arrays by index, so the button at position
 * i starts the activity at position i: index 2 joins btn_month3 to Month3. Both arrays must keep
 * the same order, and a months array shorter than buttons would throw
 * ArrayIndexOutOfBoundsException.
 */
package com.bravanor.pregnancymonthbymontharabic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The list of months: each of the nine buttons opens that month's page.
 */
public class ListOfMonths extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_of_months);

        int[] buttons = {R.id.btn_month1, R.id.btn_month2, R.id.btn_month3, R.id.btn_month4,
                R.id.btn_month5, R.id.btn_month6, R.id.btn_month7, R.id.btn_month8, R.id.btn_month9};
        Class[] months = {Month1.class, Month2.class, Month3.class, Month4.class, Month5.class,
                Month6.class, Month7.class, Month8.class, Month9.class};
        for (int i = 0; i < buttons.length; i++) {
            // A final local is needed because the anonymous listener cannot capture the changing
            // loop variable i.
            final Class month = months[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    startActivity(new Intent(getApplicationContext(), month));
                }
            });
        }
    }
}

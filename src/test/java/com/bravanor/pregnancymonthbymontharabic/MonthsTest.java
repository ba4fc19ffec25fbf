/*
 * Checks navigation and page content for all nine months under Robolectric. The first test clicks
 * each list button and reads the intent it started. The second opens every month page and checks
 * its title, picture and texts, its Previous and Next buttons and its home item. Both tests rely
 * on MONTHS being ordered so that index i is month i+1.
 */
package com.bravanor.pregnancymonthbymontharabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonthsTest {
    /**
     * The position is the month number minus one; resource() and the neighbour checks both depend
     * on this order.
     */
    private static final Class<?>[] MONTHS = {Month1.class, Month2.class, Month3.class, Month4.class,
            Month5.class, Month6.class, Month7.class, Month8.class, Month9.class};

    private static int resource(Activity activity, String name, int month) {
        // The resource type is part of the name, so the type argument is null. For month index 2
        // and "drawable/m", this looks up drawable/m3. A missing resource gives 0, which fails the
        // assertion that uses it.
        return activity.getResources().getIdentifier(name + (month + 1), null, activity.getPackageName());
    }

    private static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each click must be followed by
        // exactly one next() call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachButtonOfTheListOpensItsMonth() {
        Activity list = Robolectric.setupActivity(ListOfMonths.class);
        int[] buttons = {R.id.btn_month1, R.id.btn_month2, R.id.btn_month3, R.id.btn_month4,
                R.id.btn_month5, R.id.btn_month6, R.id.btn_month7, R.id.btn_month8, R.id.btn_month9};
        for (int i = 0; i < buttons.length; i++) {
            TextView button = list.findViewById(buttons[i]);
            // The button label must equal the same string that the month page uses as its title.
            assertEquals(list.getString(resource(list, "string/btn_month", i)), button.getText().toString());
            button.performClick();
            assertEquals(MONTHS[i].getName(), next(list));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachPageShowsItsMonthAndLeadsToTheMonthsBesideIt() {
        for (int i = 0; i < MONTHS.length; i++) {
            Activity page = Robolectric.setupActivity((Class<Activity>) MONTHS[i]);
            String title = ((TextView) page.findViewById(R.id.textView1)).getText().toString();
            assertEquals(page.getString(resource(page, "string/btn_month", i)), title);
            ImageView image = page.findViewById(R.id.imageView1);
            // getCreatedFromResId gives the resource id the drawable was loaded from, so this
            // compares ids, not pixels.
            assertEquals(resource(page, "drawable/m", i), shadowOf(image.getDrawable()).getCreatedFromResId());
            for (int desc : new int[] {R.id.desc1, R.id.desc2, R.id.desc3, R.id.desc4, R.id.desc5}) {
                // Each of the five text blocks just needs some text; the content itself is not
                // checked.
                assertTrue(((TextView) page.findViewById(desc)).getText().length() > 0);
            }

            View last = page.findViewById(R.id.btn_last);
            View next = page.findViewById(R.id.btn_next);
            if (i == 0) {
                // The first month is expected to hide Previous instead of linking anywhere.
                assertEquals(View.GONE, last.getVisibility());
            } else {
                last.performClick();
                assertEquals(MONTHS[i - 1].getName(), next(page));
            }
            if (i == MONTHS.length - 1) {
                assertEquals(View.GONE, next.getVisibility());
            } else {
                next.performClick();
                assertEquals(MONTHS[i + 1].getName(), next(page));
            }

            shadowOf(page).clickMenuItem(android.R.id.home);
            // isFinishing is true once finish() has been called, so the home item must close the
            // page.
            assertTrue(page.isFinishing());
        }
    }
}

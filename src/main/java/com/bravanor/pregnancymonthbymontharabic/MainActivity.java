/*
 * Splash screen that shows a full-screen layout without title or action bar, checks the
 * application id, then after a 1.5 second pause on a background thread opens ListOfMonths and
 * finishes itself. If the check fails, the activity finishes and the process exits before the
 * splash thread is started.
 */
package com.bravanor.pregnancymonthbymontharabic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this and the fullscreen flag
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        getSupportActionBar().hide();

        // Runs before the splash thread starts, so a failed check exits without ever opening the
        // list.
        secureMyApp();

        // Pause the Splash for 1.5 seconds and open the list of months
        Thread splash = new Thread() {
            public void run() {
                // The finally block opens the list even when the sleep is interrupted.
                try {
                    sleep(1500);

                } catch (InterruptedException e) {
                    e.printStackTrace();

                } finally {
                    // Start the list of months
                    startActivity(new Intent(getApplicationContext(), ListOfMonths.class));
                    // Finishing drops the splash from the back stack, so Back from the list does
                    // not return here.
                    finish();
                }
            }
        };
        splash.start();
    }

    private void secureMyApp() {
        String c1 = getPackageName().toString();
        // The expected name is assembled from string pieces at runtime and compared with
        // getPackageName(), which returns the application id.
        String c2 = "co" + "m." + "biv" + "ooo" + ".preg" + "nancymonth" + "bym" + "ont" + "hara" + "bic";

        if (c1.equals(c2)) {

            Log.v("secure", "worked");
            Log.v("c1", "" + c1);
            Log.v("c2", "" + c2);

        } else {

            Log.v("secure", "not worked");
            Log.v("c1", "" + c1);
            Log.v("c2", "" + c2);

            // System.exit(0) ends the whole process right after finishing, so nothing else in the
            // app keeps running.
            finish();
            System.exit(0);
        }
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
            default:
                // No items are handled here; every selection goes to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}

/*
 * Activity with a static helper that launches it from another activity without any extras.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;

public class BookedTicketsActivity extends Activity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BookedTicketsActivity.class));
    }
}

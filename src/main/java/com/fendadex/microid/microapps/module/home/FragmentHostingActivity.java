/*
 * Activity whose start helper launches it with the chosen HomeContent stored under the
 * "home_content" extra.
 */
package com.fendadex.microid.microapps.module.home;

import android.app.Activity;
import android.content.Intent;

public class FragmentHostingActivity extends Activity {
    public static void start(Activity activity, HomeContent content) {
        activity.startActivity(new Intent(activity, FragmentHostingActivity.class).putExtra("home_content", content));
    }
}

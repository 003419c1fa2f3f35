/*
 * Web view screen that turns the base activity's navigation callbacks into launches of other
 * screens, using an injected preference store to check login state. The static start method builds
 * the launch intent from a URL, a title and two link flags, and openFeedBack reuses it to open
 * another instance of this screen. The store must be injected before openBookings or openAccount
 * read it.
 */
package com.fendadex.microid.microapps.module.webview;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.webview.AbsWebViewActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.myaccount.BookedTicketsActivity;

import java.io.IOException;

import javax.inject.Inject;

public class WebViewActivity extends AbsWebViewActivity {
    @Inject
    SharedPreferenceAPI sharedPreferenceAPI;

    @Override
    protected void initDependencies(){
        // Fills sharedPreferenceAPI; without this the login checks below would hit a null field.
        App.get(this).getComponent().inject(this);
    }

    /**
     * The URL is treated as a relative path only when both flags are false, so "faq" becomes the
     * site root plus "faq", while any social or map link is passed through as given.
     */
    public static void start(Context context, String title, String url, boolean socialMediaLink, boolean mapLink) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Relative page paths are resolved against the operator's site
        if (!socialMediaLink && !mapLink)
            url = "http://www.travel-operator.example/".concat(url);
        intent.putExtra("intent_page_url", url);
        intent.putExtra("social_link", socialMediaLink);
        intent.putExtra("intent_page_title", title);
        intent.putExtra("map_link", mapLink);
        context.startActivity(intent);
    }

    public void showContentItem(HomeContent homeContentType) {
        FragmentHostingActivity.start(this, homeContentType);
    }

    @Override
    public void openBookings() {
        try {
            // Login state is checked only when the ping succeeds; offline users get the same
            // fallback content as logged-out users.
            if (isInternetAvailable()) {
                if (sharedPreferenceAPI.isLoggedIn())
                    BookedTicketsActivity.start(this);
                else
                    showContentItem(HomeContent.MyBookings);

            } else {
                showContentItem(HomeContent.MyBookings);
            }


        } catch (Exception e) {
            // Any failure, such as the ping command failing to start or the wait being
            // interrupted, shows a toast with the exception text and opens no screen.
            showToast("" + e);
        }

    }

    @Override
    public void openFeedBack() {
        WebViewActivity.start(this, getResources().getString(R.string.feedback), getResources().getString(R.string.feedback_link), false, false);
    }

    @Override
    public void openAccount() {
        // Logged-out users are sent to login; logged-in users see their account content.
        if (!sharedPreferenceAPI.isLoggedIn())
            LoginActivity.start(this, 1040, null);
        else
            showContentItem(HomeContent.MyAccount);
    }

    public boolean isInternetAvailable() throws InterruptedException, IOException {
        // Runs one ping and blocks the calling thread until the process exits. Only exit code 0,
        // meaning a reply came back within 2 s, counts as online.
        Process process = Runtime.getRuntime().exec("ping -c 1 -W 2 google.com");
        int returnVal = process.waitFor();
        // The process has already exited here, so destroy only releases its resources.
        process.destroy();
        return (returnVal == 0);
    }
}

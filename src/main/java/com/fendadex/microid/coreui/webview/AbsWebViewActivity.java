/*
 * Base activity that shows one page in a full-screen WebView, with the title and URL taken from
 * the launching intent's extras. It also adds three options-menu items that call abstract
 * navigation hooks. Subclasses supply those targets and their own dependency setup, which runs
 * first in onCreate.
 */
package com.fendadex.microid.coreui.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.Toast;

import com.fendadex.microid.microapps.R;

public abstract class AbsWebViewActivity extends Activity {
    protected abstract void initDependencies();

    public abstract void openBookings();

    public abstract void openFeedBack();

    public abstract void openAccount();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so subclass fields are set before any base activity
        // setup touches them.
        initDependencies();
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("intent_page_title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("intent_page_url"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each listener returns true so the click counts as handled once the hook has run.
        menu.add(R.string.bookings).setOnMenuItemClickListener(item -> { openBookings(); return true; });
        menu.add(R.string.feedback).setOnMenuItemClickListener(item -> { openFeedBack(); return true; });
        menu.add(R.string.account).setOnMenuItemClickListener(item -> { openAccount(); return true; });
        return true;
    }

    protected void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}

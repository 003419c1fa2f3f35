/*
 * Application class that holds the app's Dagger component, which injects WebViewActivity with the
 * application Context bound in. The component is built on first request and then reused.
 */
package com.fendadex.microid.microapps;

import android.app.Application;
import android.content.Context;

import com.fendadex.microid.microapps.module.webview.WebViewActivity;

import dagger.BindsInstance;
import dagger.Component;

public class App extends Application {
    private AppComponent component;

    /**
     * The cast holds only when the manifest names App as the application class; otherwise it
     * throws ClassCastException.
     */
    public static App get(Context context) {
        return (App) context.getApplicationContext();
    }

    public AppComponent getComponent() {
        if (component == null)
            component = DaggerApp_AppComponent.factory().create(this);
        return component;
    }

    @Component
    public interface AppComponent {
        void inject(WebViewActivity activity);

        @Component.Factory
        interface Factory {
            AppComponent create(@BindsInstance Context context);
        }
    }
}

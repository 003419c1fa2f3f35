/*
 * Reads the login flag from the private "user" shared-preferences file, using the Context that
 * Dagger supplies to the @Inject constructor.
 */
package com.fendadex.microid.coreapi;

import android.content.Context;

import javax.inject.Inject;

public class SharedPreferenceAPI {
    private final Context context;

    @Inject
    public SharedPreferenceAPI(Context context) {
        this.context = context;
    }

    public boolean isLoggedIn() {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("logged_in", false);
    }
}

/*
 * Screen choice passed as the "home_content" extra; enums are Serializable, so putExtra accepts
 * it.
 */
package com.fendadex.microid.microapps.module.home;

public enum HomeContent {
    MyBookings, MyAccount
}

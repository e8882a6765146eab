package com.solranex;

/**
 * Ids of the app's bindable properties (data binding's generated BR). The code passes the other
 * property ids as numbers; only _all, which makes every binding re-read every property, is named.
 */
public class BR {
    public static final int _all = 0;
}

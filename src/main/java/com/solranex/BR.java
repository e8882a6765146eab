package com.solranex;

/**
 * The data-binding ids of the bindable properties; _all (0) tells the bindings that every property
 * changed.
 */
public class BR {
    public static final int _all = 0;
}

package com.solranex.model.dto;

import androidx.databinding.BaseObservable;

/**
 * A way to sign in or register: its key ("facebook", "google_oauth", "solranex"), the name shown on
 * its button, and its icon (drawable) and colour (colour resource).
 */
public class SocialNetwork extends BaseObservable {

    private final String id;
    private final String name;
    private final int icon;
    private final int color;

    public SocialNetwork(String id, String name, int icon, int color) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }
}

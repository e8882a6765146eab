package com.solranex.model.dto;

import androidx.databinding.BaseObservable;

/**
 * A sign-in provider shown as a button: its id (the provider name sent to the server), its label,
 * its icon and its colour (resource ids).
 */
public class SocialNetwork extends BaseObservable {

    private String id;

    private String name;

    private int icon;

    private int color;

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

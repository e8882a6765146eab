package com.solranex.ui.home.menu;

/**
 * Takes the language picked in the home menu's language list (layout_languages).
 */
public interface MenuStateHolder {

    void selectEnglish();

    void selectSpanish();

    void selectUkrainian();
}

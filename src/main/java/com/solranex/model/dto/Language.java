/*
 * Holds a language as a code, a country code and a display name, read and written under Gson field
 * names. forLanguageCode maps a code to one of three supported languages, falls back to Spanish,
 * and takes the display name from the app's localized string resources. Equality and hashing use
 * only the code, so two instances with the same code but different names or country codes compare
 * equal.
 */
package com.solranex.model.dto;

import com.solranex.App;
import com.solranex.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class Language {

    /**
     * LANG_UA is "uk" while COUNTRY_UA is "UA", so forLanguageCode recognises Ukrainian by the
     * code "uk", not "ua".
     */
    public static final String LANG_EN = "en";
    public static final String LANG_ES = "es";
    public static final String LANG_UA = "uk";
    public static final String COUNTRY_EN = "EN";
    public static final String COUNTRY_ES = "ES";
    public static final String COUNTRY_UA = "UA";

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    @Expose
    @SerializedName("name")
    private String name;

    public Language(String code, String countryCode, String name) {
        this.code = code;
        this.countryCode = countryCode;
        this.name = name;
    }

    /**
     * Country code and name become empty strings rather than null, so getName returns "" for
     * instances built here.
     */
    public Language(String code) {
        this.code = code;
        countryCode = "";
        name = "";
    }

    /**
     * Example: "uk" gives code "uk", country "UA" and the Ukrainian name; "fr" or null gives code
     * "es", country "ES" and the Spanish name. The name depends on the locale of the app's
     * localized context at the moment of the call.
     */
    public static Language forLanguageCode(String languageCode) {
        // A switch on a null String throws NullPointerException, so null has to be handled before
        // the switch.
        if(languageCode == null) {
            return new Language(
                LANG_ES,
                COUNTRY_ES,
                App.getInstance().getLocalizedContext().getString(R.string.lang_spanish));
        }
        
        switch (languageCode) {
            case LANG_EN:
                return new Language(
                        LANG_EN,
                        COUNTRY_EN,
                        App.getInstance().getLocalizedContext().getString(R.string.lang_english));
            case LANG_ES:
                return new Language(
                        languageCode,
                        COUNTRY_ES,
                        App.getInstance().getLocalizedContext().getString(R.string.lang_spanish));
            case LANG_UA:
                return new Language(
                        languageCode,
                        COUNTRY_UA,
                        App.getInstance().getLocalizedContext().getString(R.string.lang_ukrainian));
            default:
                return new Language(
                        LANG_ES,
                        COUNTRY_ES,
                        App.getInstance().getLocalizedContext().getString(R.string.lang_spanish));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Language)) return false;

        Language language = (Language) obj;

        // Two null codes match each other; name and country code play no part in the comparison.
        if (code != null ? !code.equals(language.code) : language.code != null) return false;

        return true;
    }

    /**
     * Returns "" in place of null; getName has no such guard and can return null.
     */
    public String getCode() {
        if (code == null) return "";
        return code;
    }

    public String getCountryCode() {
        if (countryCode == null) return "";
        return countryCode;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return code != null ? code.hashCode() : 0;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Language{" +
                "code='" + code + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}

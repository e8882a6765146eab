package com.solranex;

import com.solranex.model.dto.Language;
import com.solranex.model.dto.Widget;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's fixed catalogue of settings: the API base URL of the old API wrappers, the countries
 * that registration by phone accepts, the languages, and the advert widgets shown in the reader.
 * Requests go to the custom base URL setting instead when one is stored: BaseUrlInterceptor puts
 * its scheme, host and port into every request.
 */
@Singleton
public class AppCatalog {

    @Inject
    public AppCatalog() {
    }

    /** Ends with a slash; the wrappers append "v1/..." to it. */
    public static String getApiBaseUrl() {
        return "https://api.reader-app.example/";
    }

    /** ISO codes of the countries offered by the sign-up form's country picker, default first. */
    public List<String> getCountryCodes() {
        return Arrays.asList(Language.COUNTRY_UA, Language.COUNTRY_ES, "US");
    }

    public Language getLanguageByCode(String code) {
        return Language.forLanguageCode(code);
    }

    /** The reader's advert widgets: more books by the author, and the recommended books. */
    public List<Widget> getWidgets() {
        return Arrays.asList(new Widget("", Widget.WIDGET_AUTHOR_BOOKS), new Widget("", "ADV_RECOMMENDED"));
    }
}

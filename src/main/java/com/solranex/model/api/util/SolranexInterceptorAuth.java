package com.solranex.model.api.util;

import com.solranex.App;

import java.io.IOException;

import javax.inject.Inject;

import app.network.SignedRequestInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Authentication of the old API wrappers' requests.
 */
public class SolranexInterceptorAuth {

    /**
     * Signs each request of a wrapper's own client (AuthApi) the way SignedRequestInterceptor signs
     * the shared client's: app, version, device id, languages, the user's token and the signature.
     */
    public static class AuthInterceptor implements Interceptor {

        @Inject
        SignedRequestInterceptor signedRequestInterceptor;

        public AuthInterceptor() {
            App.getDaggerComponent().injectAuthInterceptor(this);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            return signedRequestInterceptor.intercept(chain);
        }
    }
}

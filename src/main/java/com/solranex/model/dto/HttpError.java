package com.solranex.model.dto;

/**
 * A failed HTTP response: its status code, its body text and the request's address.
 */
public class HttpError extends Exception {

    private final int errorCode;
    private String error;
    private String url;

    public HttpError(int errorCode, String error) {
        super(error);
        this.errorCode = errorCode;
        this.error = error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

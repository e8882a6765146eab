package com.solranex.model.dto;

/**
 * A non-2xx answer of the API: its HTTP status, its body text (for a 400 the per-field messages,
 * {"error":{"field":["message"]}}) and the URL that was asked.
 */
public class HttpError extends RuntimeException {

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

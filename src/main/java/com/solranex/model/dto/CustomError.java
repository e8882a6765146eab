package com.solranex.model.dto;

import com.google.gson.annotations.SerializedName;

/**
 * An error the API reports in its own terms: {"code":N,"error":"message"} (codes 100-109, e.g. 105
 * not signed in, 109 user banned), or one the app makes itself (601, 602).
 */
public class CustomError extends RuntimeException {

    @SerializedName("code")
    private Integer errorCode;

    @SerializedName("error")
    private String error;

    private transient String url;

    public CustomError(int errorCode, String error) {
        super(error);
        this.errorCode = errorCode;
        this.error = error;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getError() {
        return error;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An error the API reports in a failed response's body, {"code": 105, "error": "..."}, or one the
 * app raises itself (codes 601 and 602, see ErrorHelper.APP). url is the request's address, set
 * after parsing.
 */
public class CustomError extends Exception {

    @Expose
    @SerializedName("code")
    private Integer errorCode;

    @Expose
    @SerializedName("error")
    private String error;

    private String url;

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

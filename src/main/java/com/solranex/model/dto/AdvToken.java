/*
 * Gson payload carrying a user id together with a wallet's id and language, serialised under
 * snake_case keys.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvToken {
    @SerializedName("wallet_id")
    @Expose
    private Integer walletId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("lang")
    @Expose
    private String lang;

    /**
     * Copies the wallet's id and language at construction, so later changes to that wallet are not
     * reflected here. A null wallet throws NullPointerException.
     */
    public AdvToken(Integer userId, Wallet wallet) {
        this.userId = userId;
        this.walletId = wallet.getId();
        this.lang = wallet.getLang();
    }

    public String getLang() {
        return lang;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getWalletId() {
        return walletId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWalletId(Integer walletId) {
        this.walletId = walletId;
    }
}

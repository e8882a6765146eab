/*
 * Holds a user's wallet as Gson maps it from JSON, keeping the balance as an exact BigDecimal. The
 * currency appears twice, as a code string and as a Currency object. Only the code comes from
 * JSON; the Currency field is set through setCurrency or the full constructor.
 */
package com.solranex.model.dto;

import java.math.BigDecimal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Данные о кошельке пользователя из API
 *
 */
public class Wallet {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("balance")
    private BigDecimal balance;
    @Expose
    @SerializedName("active")
    private boolean active;
    @Expose
    @SerializedName("currency_code")
    private String currencyCode;
    @Expose
    @SerializedName("lang")
    private String lang;

    /**
     * Not exposed, so JSON never fills it. It stays null until setCurrency or the six-argument
     * constructor supplies it, and nothing here keeps it in step with currencyCode.
     */
    private Currency currency;

    /**
     * Gives Gson a no-argument constructor to create instances with; every field starts at its
     * default until JSON or setters fill it.
     */
    public Wallet() {
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Wallet(int id, BigDecimal balance, boolean active, String currencyCode, String lang, Currency currency) {
        this.id = id;
        this.balance = balance;
        this.active = active;
        this.currencyCode = currencyCode;
        this.lang = lang;
        this.currency = currency;
    }
}

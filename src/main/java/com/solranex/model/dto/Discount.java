/*
 * Describes a price reduction for one book, mapping prices, percentage, currency and end date from
 * JSON. It also has helpers that pick a currency code and format the final price as text.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Discount {

    @Expose
    @SerializedName("book_id")
    private int bookId;

    @Expose
    @SerializedName("end_price")
    private float endPrice;

    @Expose
    @SerializedName("full_price")
    private float fullPrice;

    @Expose
    @SerializedName("discount")
    private float discount;

    @Expose
    @SerializedName("currency")
    private Currency currency;

    @Expose
    @SerializedName("currency_code")
    private String currencyCode;

    @Expose
    @SerializedName("end_date")
    private long endDate;

    /**
     * Has no SerializedName, so its JSON key comes from Gson's field naming, which by default is
     * the field name loyaltyDiscount.
     */
    @Expose
    private boolean loyaltyDiscount;

    public int getBookId() {
        return bookId;
    }

    public String getCurrencyCode() {
        // Prefers the flat currency_code value, falls back to the nested currency object's code,
        // and returns null when both are missing.
        if (currencyCode != null) {
            return currencyCode;
        } else if (this.currency != null) {
            return currency.getCode();
        }
        return null;
    }

    public float getDiscount() {
        return discount;
    }

    public int getDiscountInt() {
        // The cast truncates toward zero, so 12.9 gives 12.
        return (int) getDiscount();
    }

    public long getEndDate() {
        return endDate;
    }

    public float getEndPrice() {
        return endPrice;
    }

    public float getFullPrice() {
        return fullPrice;
    }

    public String getPriceString() {
        // Drops a trailing .0 from the float's text, so 150.0 becomes "150" while 99.5 stays
        // "99.5".
        final String price = String.valueOf(getEndPrice());
        return price.endsWith(".0") ? price.replaceAll("\\.0", "") : price;
    }

    public boolean isLoyaltyDiscount() {
        return loyaltyDiscount;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setEndPrice(float endPrice) {
        this.endPrice = endPrice;
    }

    public void setFullPrice(float fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setLoyaltyDiscount(boolean loyaltyDiscount) {
        this.loyaltyDiscount = loyaltyDiscount;
    }
}

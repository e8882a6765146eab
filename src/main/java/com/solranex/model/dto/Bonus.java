/*
 * Holds one bonus offer that Gson maps to and from JSON: an amount and currency, description,
 * button text and availability flag, plus a type and book id outside the @Expose set. Type maps
 * wire strings to constants and can pick a library bonus type from a language code.
 * OnReceiveResult carries a status and message. Equality and hashing cover every field.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bonus {

    public enum Type {
        @SerializedName("es_library_bonus") LIBRARY_BONUS_FOR_SPANISH_VERSION("es_library_bonus"),
        @SerializedName("en_library_bonus") LIBRARY_BONUS_FOR_ENGLISH_VERSION("en_library_bonus"),
        @SerializedName("ru_bonus") LIBRARY_BONUS_FOR_RUSSIAN_VERSION("ru_bonus"),
        @SerializedName("uk_library_bonus") LIBRARY_BONUS_FOR_UKRAINIAN_VERSION("uk_library_bonus"),
        @SerializedName("book_bonus") FOR_BOOK("book_bonus");

        private final String value;

        Type(String value) { this.value = value; }

        /**
         * Only the codes "en" and "es" map to a type, while a null language or any other code,
         * including "ru" and "uk", yields null; a null code from getCode makes the switch throw
         * NullPointerException.
         */
        public static Type getLibraryBonusTypeWithLanguage(Language language) {
            if (language == null)
                return null;
            switch (language.getCode()) {
                case "en": return LIBRARY_BONUS_FOR_ENGLISH_VERSION;
                case "es": return LIBRARY_BONUS_FOR_SPANISH_VERSION;
                default: return null;
            }
        }

        public String getValue() { return value; }
    }


    public enum OnReceiveResultStatus {
        @SerializedName("fail") ERROR("fail"),
        @SerializedName("success") SUCCESS("success");

        private final String value;

        public String getValue() { return value; }

        OnReceiveResultStatus(String value) {
            this.value = value;
        }
    }

    /**
     * Being a non-static inner class, each instance belongs to an enclosing Bonus; built in code
     * it starts as SUCCESS with an empty message.
     */
    public class OnReceiveResult {


        @SerializedName("status") private OnReceiveResultStatus status = OnReceiveResultStatus.SUCCESS;
        @SerializedName("message") private String message = "";


        public String getMessage() { return message; }
        public OnReceiveResultStatus getStatus() { return status; }

    }

    /**
     * These defaults keep the fields non-null when JSON omits them, which equals and hashCode
     * depend on because they dereference every field except bookId.
     */
    @Expose
    @SerializedName("amount")
    private Float moneyAmount = 0f;

    @Expose
    @SerializedName("currency")
    private String moneyCurrency = "USD";


    @Expose
    @SerializedName(value = "description")
    private String description = "";

    public String getDescription() { return description; }

    @Expose
    @SerializedName("buttonText")
    private String buttonText = "";
    public String getButtonText() { return buttonText; }

    @Expose
    @SerializedName("isAvailable")
    private Boolean available = false;

    public Boolean isAvailable() {
        return available;
    }

    private Type type = Type.FOR_BOOK;

    public Type getType() {
        return type;
    }

    private Integer bookId;

    public Integer getBookId() {
        return bookId;
    }

    /**
     * Unboxes the Float, so this throws NullPointerException if the field holds null.
     */
    public float getMoneyAmount() { return moneyAmount; }
    public String getMoneyCurrency() { return moneyCurrency; }

    //region setters
    public void setAvailable(Boolean available) {
        this.available = available;
    }
    public void setDescription(String description) { this.description = description; }
    public void setButtonText(String buttonText) { this.buttonText = buttonText; }
    public void setMoneyAmount(float moneyAmount) { this.moneyAmount = moneyAmount; }
    public void setMoneyCurrency(String moneyCurrency) { this.moneyCurrency = moneyCurrency; }
    public void setType(Type type) { this.type = type; }
    public void setBookId(Integer bookId) { this.bookId = bookId; }
    //endregion

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Bonus bonus = (Bonus) o;

        // Floats are compared with !=, so 0f and -0f count as equal and a NaN amount matches no
        // other bonus.
        if (getMoneyAmount() != bonus.getMoneyAmount()) return false;
        if (!getMoneyCurrency().equals(bonus.getMoneyCurrency())) return false;
        if (!getDescription().equals(bonus.getDescription())) return false;
        if (!buttonText.equals(bonus.buttonText)) return false;
        if (!available.equals(bonus.available)) return false;
        if (getType() != bonus.getType()) return false;
        return getBookId() != null ? getBookId().equals(bonus.getBookId()) : bonus.getBookId() == null;

    }

    @Override
    public int hashCode() {
        // The amount is truncated, so 2.75f seeds 2, and amounts differing only in the fraction
        // share a seed, which stays consistent with the exact comparison in equals.
        int result = (int) getMoneyAmount();
        result = 31 * result + getMoneyCurrency().hashCode();
        result = 31 * result + getDescription().hashCode();
        result = 31 * result + buttonText.hashCode();
        result = 31 * result + available.hashCode();
        result = 31 * result + getType().hashCode();
        result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
        return result;
    }
}

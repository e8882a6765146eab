/*
 * Holds the fields of a sign-up or sign-in as private strings, each tied by @SerializedName to its
 * JSON key and marked @Expose, so all of them are written even by a Gson set to serialize only
 * exposed fields. Values come in through the setters or through the nested Builder, which fills
 * one instance by calling those same setters. The Builder reaches only the profile fields;
 * password, its confirmation, sex, phone, country code, verify code, provider and token must be
 * set on the built object.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user being registered or signed in through a phone form or a social network; sent as the body of
 * the registration requests. Text fields start empty, never null.
 */
public class AbstractUser {

    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    @SerializedName("nickname")
    private String nickname = "";

    @Expose
    @SerializedName("email")
    private String email = "";

    @Expose
    @SerializedName("password")
    private String password = "";

    /**
     * Sent under password_confirmation; nothing in this class compares it with password.
     */
    @Expose
    @SerializedName("password_confirmation")
    private String passwordConfirmation = "";

    @Expose
    @SerializedName("sex")
    private String sex = "";

    @Expose
    @SerializedName("country_code")
    private String countryCode = "";

    /**
     * Holds the number without its country code; it goes out under the key phone, and
     * getPhoneForDisplay prepends countryCode to it.
     */
    @Expose
    @SerializedName("phone")
    private String rawPhone = "";

    @Expose
    @SerializedName("phone_verify_code")
    private String phoneVerifyCode = "";

    /**
     * Its setter is setBirthday, not setBirthDay, and the Builder calls that one; the string is
     * sent as given, with no date format checked here.
     */
    @Expose
    @SerializedName("birthday")
    private String birthDay = "";

    @Expose
    @SerializedName("photo")
    private String photo = "";

    @Expose
    @SerializedName("url")
    private String url = "";

    @Expose
    @SerializedName("provider")
    private String provider = "";

    @Expose
    @SerializedName("social_token")
    private String socialToken = "";

    /**
     * token and social_token are separate keys: the Builder sets only socialToken, so token has to
     * be set on the user directly.
     */
    @Expose
    @SerializedName("token")
    private String token = "";

    public AbstractUser() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public String getSex() {
        return sex;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRawPhone() {
        return rawPhone;
    }

    /**
     * The phone as the user sees it: the country code followed by the number.
     */
    public String getPhoneForDisplay() {
        // Plain concatenation with no separator or plus sign added: countryCode "+1" and rawPhone
        // "5550100" give "+15550100", and with both still empty the result is the empty string.
        return countryCode + rawPhone;
    }

    public String getPhoneVerifyCode() {
        return phoneVerifyCode;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUrl() {
        return url;
    }

    public String getProvider() {
        return provider;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public String getToken() {
        return token;
    }

    /**
     * Setters store their argument as given, so passing null here replaces the empty default with
     * null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setRawPhone(String rawPhone) {
        this.rawPhone = rawPhone;
    }

    public void setPhoneVerifyCode(String phoneVerifyCode) {
        this.phoneVerifyCode = phoneVerifyCode;
    }

    public void setBirthday(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Builds the user from a social network's profile.
     */
    public static class Builder {
        /**
         * One instance per Builder: each setter changes it and buildUser hands out that same
         * object, so setters called after buildUser still change the user already returned.
         */
        private final AbstractUser user = new AbstractUser();

        public Builder setId(String id) {
            user.setId(id);
            return this;
        }

        public Builder setName(String name) {
            user.setName(name);
            return this;
        }

        public Builder setNickname(String nickname) {
            user.setNickname(nickname);
            return this;
        }

        public Builder setEmail(String email) {
            user.setEmail(email);
            return this;
        }

        public Builder setBirthday(String birthday) {
            user.setBirthday(birthday);
            return this;
        }

        public Builder setPhoto(String photo) {
            user.setPhoto(photo);
            return this;
        }

        public Builder setUrl(String url) {
            user.setUrl(url);
            return this;
        }

        public Builder setSocialToken(String socialToken) {
            user.setSocialToken(socialToken);
            return this;
        }

        public AbstractUser buildUser() {
            return user;
        }
    }
}

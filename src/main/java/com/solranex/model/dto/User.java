/*
 * Holds a user account read from JSON by Gson through the @Expose and @SerializedName mappings,
 * plus two login fields that sit outside those mappings. Most members are plain accessors. The
 * derived ones are getAge and getIsChild, which compare the current epoch time in seconds with
 * birthday, and the two name helpers, which split name on single spaces. Setters that take Boolean
 * store into primitive fields, so passing null to them throws.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Данные пользователя из Api
 *
 */
public class User {
    @Expose
    public boolean signed_in = false;

    /*
     * Данные из API
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("birthday")
    private Long birthday;
    @Expose
    @SerializedName("is_adult")
    private boolean isAdult;
    @Expose
    @SerializedName("is_publisher")
    private boolean isPublisher;
    @Expose
    @SerializedName("is_author")
    private boolean isAuthor;
    @Expose
    @SerializedName("is_child")
    private boolean isChild = false;
    @Expose
    @SerializedName("is_anonymous")
    private boolean isAnonymous; //определяет анонимность пользователя
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("top_img")
    private String topImg;
    /**
     * Wrapper types here and for balance, so getActive, getCanComment and getBalance return null
     * when the JSON omits them, unlike the primitive flags, which fall back to false.
     */
    @Expose
    @SerializedName("active")
    private Boolean active;
    @Expose
    @SerializedName("can_comment")
    private Boolean canComment;
    @Expose
    @SerializedName("balance")
    private Double balance;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("lang_content")
    private String langContnet;
    @Expose
    @SerializedName("temporary_token")
    private String temporary_token;
    /**
     * Primitive long, so it reads as 0 when the JSON lacks this key.
     */
    @Expose
    @SerializedName("temporary_token_expiration_date")
    private long temporaryTokenExpirationDate;
    private String loginMethod;
    private String socialToken;

    /**
     * Sets only id and token; every other field keeps its default: null for wrapper types and
     * Strings, false for booleans, 0 for the expiration date.
     */
    public User(int id, String token) {
        this.id = id;
        this.token = token;
    }

    public Boolean getActive() {
        return active;
    }

    /**
     * Subtracts birthday from the current seconds, divides by 3.154E07 and truncates with the int
     * cast: an elapsed 6.0E08 seconds gives about 19.02, so 19. A null birthday throws when
     * getBirthday() is unboxed, unlike getIsChild, which checks for null.
     */
    public int getAge() {
        // дата рождения хранится в секундах, как и в getIsChild
        return (int) (((float) (System.currentTimeMillis() / 1000L) - getBirthday()) / 3.154E07f);
    }

    public boolean getAuthor() {
        return isAuthor;
    }

    public String getAvatar() {
        return avatar;
    }

    public Double getBalance() {
        return balance;
    }

    public Long getBirthday() {
        return birthday;
    }

    public Boolean getCanComment() {
        return canComment;
    }

    public String getEmail() {
        return email;
    }

    public Integer getId() {
        return id;
    }

    public boolean getIsAdult() {
        return isAdult;
    }

    /**
     * Reports a child when birthday is missing, when the isChild flag is set, or when fewer
     * seconds than the threshold have passed. For example, 400000000 elapsed seconds yields true
     * even with the flag false. A birthday later than now gives a negative difference, which also
     * yields true.
     */
    public Boolean getIsChild() {
        if (birthday == null) {
            return true;
        }
        // 441504000 секунд = 5110 дней (около 14 лет)
        return isChild || ((System.currentTimeMillis() / 1000L) - birthday) < 441504000L;
    }

    public boolean getIsPublisher() {
        return isPublisher;
    }

    public String getLangContnet() {
        return langContnet;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the text before the first space. A name without spaces comes back whole, a name
     * starting with a space gives an empty string, and a null name throws.
     */
    public String getNameFirstPart() {
        return name.split(" ")[0];
    }

    /**
     * Rejoins every token after the first with single spaces: "Ann Lee Smith" gives "Lee Smith",
     * and a one-word name gives an empty string. split keeps the empty tokens between repeated
     * spaces, so "Ann  Lee" gives " Lee", while trailing spaces are dropped.
     */
    public String getNameSecondPart() {
        String[] names = name.split(" ");
        if (names.length > 1) {
            StringBuilder str = new StringBuilder();
            for (int i = 1; i < names.length; i++) {
                str.append(names[i]);
                if (i != names.length - 1) {
                    str.append(" ");
                }

            }
            return str.toString();
        }
        return "";
    }

    public long getTemporaryTokenExpirationDate() {
        return temporaryTokenExpirationDate;
    }

    public String getTemporary_token() {
        return temporary_token;
    }

    public String getToken() {
        return token;
    }

    public String getTopImg() {
        return topImg;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setCanComment(Boolean canComment) {
        this.canComment = canComment;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so null throws NullPointerException;
     * setIsChild and setIsPublisher behave the same way.
     */
    public void setIsAdult(Boolean isAdult) {
        this.isAdult = isAdult;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }


    public void setIsPublisher(Boolean isPublisher) {
        this.isPublisher = isPublisher;
    }

    public void setLangContnet(String langContnet) {
        this.langContnet = langContnet;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    public void setTemporaryTokenExpirationDate(long temporary_token_expiration_date) {
        this.temporaryTokenExpirationDate = temporary_token_expiration_date;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    /**
     * Lists every field, including the two unexposed login fields and the raw isChild flag rather
     * than the derived getIsChild result.
     */
    @Override
    public String toString() {
        return "User{" +
                "signed_in=" + signed_in +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", birthday=" + birthday +
                ", isAdult=" + isAdult +
                ", isPublisher=" + isPublisher +
                ", isAuthor=" + isAuthor +
                ", isChild=" + isChild +
                ", avatar='" + avatar + '\'' +
                ", topImg='" + topImg + '\'' +
                ", active=" + active +
                ", canComment=" + canComment +
                ", balance=" + balance +
                ", token='" + token + '\'' +
                ", link='" + link + '\'' +
                ", langContnet='" + langContnet + '\'' +
                ", temporary_token='" + temporary_token + '\'' +
                ", temporaryTokenExpirationDate=" + temporaryTokenExpirationDate +
                ", loginMethod='" + loginMethod + '\'' +
                ", socialToken='" + socialToken + '\'' +
                '}';
    }
}

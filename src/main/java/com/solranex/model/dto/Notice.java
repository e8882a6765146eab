/*
 * Carries one notification as Gson reads it: an id, text, url, read flag, the object it concerns
 * and a kind string matched against the constants below. Equality identifies a notice either by
 * its id or by the object it points at, so two separate notifications about the same object
 * compare equal.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notice {

  public static final String ADMIN_MSG_TO_ALL = "ADMIN_MSG";
  public static final String ADMIN_MSG_TO_ME = "ADMIN_MSG_TO_USER";
  public static final String ADMIN_MSG_TO_COM_AUTHORS = "ADMIN_MSG_COM_AUTHOR";
  public static final String ADMIN_MSG_TO_ALL_AUTHORS = "ADMIN_MSG_AUTHOR";
  public static final String ADMIN_MSG_TO_ALMOST_COM_AUTHORS = "ADMIN_MSG_AUTHOR_IPP";
  public static final String COMMENT_REPLY = "COM_COM";
  public static final String LIKE = "LIKE";
  public static final String REWARD = "REWARD";
  public static final String COMMENTED_BOOK = "COM_BOOK";
  public static final String COMMENTED_BLOG = "COM_BLOG";
  public static final String COMMENTED_PROFILE = "COM_AUTHOR";
  public static final String SUBSCRIBE = "SUBSCRIBE";
  public static final String PAYOUT_FOR_AUTHOR = "PAYOUT_FOR_AUTHOR";
  public static final String DISCOUNT = "DISCOUNT";

  public static final String NEW_BOOK_FROM_AUTHOR = "PUBLISH_BOOK";
  public static final String NEW_BOOK_TEXT_FROM_AUTHOR = "ADD_TEXT_SUB_BOOK";
  public static final String NEW_POST_FROM_AUTHOR = "SUB_BLOG";
  public static final String BOOK_IN_LIB_SELLING_OPEN = "BUY_BOOK_IN_LIB";
  public static final String BOOK_IN_LIB_SUBSCRIPTION_OPEN = "SUB_BOOK_IN_LIB";
  public static final String BOOK_IN_LIB_FINISHED = "FINISH_BOOK_IN_LIB";
  public static final String BOUGHT_BOOK = "BUY_BOOK";
  public static final String BOOK_PUBLISHER_SUBSCRIPTION_OPEN = "SUB_BOOK_IN_LIB_PUBLISHER";
  public static final String BOOK_PUBLISHER_SELLING_OPEN = "BUY_BOOK_IN_LIB_PUBLISHER";
  public static final String DISCOUNT_FROM_AUTHOR = "DISCOUNT_SUB_BOOK";
  public static final String ADDED_BOOK_TEXT = "ADD_TEXT";
  public static final String PUBLISHER_SUBSCRIBE = "PUBLISHER_SUBSCRIBE";

  /**
   * Starts as "aaa" rather than null; Gson builds this class through its implicit no-argument
   * constructor, so an img missing from the JSON leaves this value in place.
   */
  @Expose
  @SerializedName("img")
  private String img = "aaa";

  @Expose
  @SerializedName("id")
  private long id;

  @Expose
  @SerializedName("entity")
  private String entity;

  @Expose
  @SerializedName("text")
  private String text;

  @Expose
  @SerializedName("url")
  private String url;

  @Expose
  @SerializedName("read")
  private Boolean read;

  /**
   * Boxed, so a missing JSON value leaves it null; equals treats two null objectIds as a match.
   */
  @Expose
  @SerializedName("object_id")
  private Integer objectId;

  @Expose
  @SerializedName("object_name")
  private String objectName;

  @Expose
  @SerializedName("object_type")
  private String objectType;

  /**
   * Mapped from the JSON key "lang", not "language".
   */
  @Expose
  @SerializedName("lang")
  private String language;

  @Expose
  @SerializedName("updated_at")
  private Integer updatedAt;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Notice)) return false;

    Notice notice = (Notice) obj;

    // First test: the ids are equal and the objectType fields are either both null or the very
    // same String reference, because == compares references here.
    if (id == notice.id && objectType == notice.objectType) return true;

    // Otherwise the notices are equal only when objectType is non-null and equal by value and
    // objectId is null on both sides or equal by value; the id is not consulted. Example: ids 1
    // and 2, both with objectType "LIKE" and objectId 42, compare equal.
    return objectType != null && objectType.equals(notice.objectType)
      && (objectId == notice.objectId || (objectId != null && objectId.equals(notice.objectId)));

  }

  public String getEntity() {
    return entity;
  }

  public long getId() {
    return id;
  }

  public String getImg() {
    return img;
  }

  public String getLanguage() {
    return language;
  }

  /**
   * Getter.
   *
   * @return the objectId
   */
  public Integer getObjectId() {
    return objectId;
  }

  public String getObjectName() {
    return objectName;
  }

  public String getObjectType() {
    return objectType;
  }

  public String getText() {
    return text;
  }

  public Integer getUpdatedAt() {
    return updatedAt;
  }

  public String getUrl() {
    return url;
  }

  /**
   * Returns the boxed value, which is null when the JSON held no read field; unboxing that null
   * throws NullPointerException.
   */
  public Boolean isRead() {
    return read;
  }

  public void setEntity(String entity) {
    this.entity = entity;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setImg(String img) {
    this.img = img;
  }

  /**
   * Setter.
   *
   * @param objectId the objectId to set
   */
  public void setObjectId(Integer objectId) {
    this.objectId = objectId;
  }

  public void setObjectName(String objectName) {
    this.objectName = objectName;
  }

  public void setObjectType(String objectType) {
    this.objectType = objectType;
  }

  public void setRead(Boolean read) {
    this.read = read;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setUpdatedAt(Integer updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}

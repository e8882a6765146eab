/*
 * Holds the badge, notice and push switches for one notification type. Its setters keep notice on
 * whenever badge or push is turned on.
 */
package com.solranex.model.dto.notice_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeTypeOptions {
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("receive_badge")
    private boolean receiveBadge;
    @Expose
    @SerializedName("receive_notice")
    private boolean receiveNotice;
    @Expose
    @SerializedName("receive_push")
    private boolean receivePush;

    /**
     * Enables all three switches; the order of the calls doesn't change the result, since badge
     * and push only ever force notice on.
     */
    public NoticeTypeOptions(String type) {
        this.type = type;
        setReceiveNotice(true);
        setReceivePush(true);
        setReceiveBadge(true);
    }

    public String getType() {
        return type;
    }

    public boolean isReceiveBadge() {
        return receiveBadge;
    }

    public boolean isReceiveNotice() {
        return receiveNotice;
    }

    public boolean isReceivePush() {
        return receivePush;
    }

    /**
     * Turning the badge off leaves notice as it was.
     */
    public void setReceiveBadge(boolean receiveBadge) {
        this.receiveBadge = receiveBadge;
        //при включении бейджей включаем и уведомления
        if (receiveBadge)
            setReceiveNotice(true);
    }

    /**
     * No cascade here: turning notice off leaves badge and push on, so this setter can produce a
     * state with push on and notice off.
     */
    public void setReceiveNotice(boolean receiveNotice) {
        this.receiveNotice = receiveNotice;
    }

    public void setReceivePush(boolean receivePush) {
        this.receivePush = receivePush;
        //при включении пушей включаем и уведомления
        if (receivePush)
            setReceiveNotice(true);
    }

    public void setType(String type) {
        this.type = type;
    }
}

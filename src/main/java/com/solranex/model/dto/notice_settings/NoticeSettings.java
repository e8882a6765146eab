/*
 * Holds per-type notification switches as a list of NoticeTypeOptions, plus a wasChanged flag,
 * both mapped from JSON. newInstance builds a default set of nine types with every switch on.
 * getOptionsByType looks one entry up by its type string, first restoring that default list if the
 * field is still null.
 */
package com.solranex.model.dto.notice_settings;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeSettings {
    @Expose
    @SerializedName("notice_type_options")
    private List<NoticeTypeOptions> noticeTypeOptions;
    @Expose
    @SerializedName("was_changed")
    private boolean wasChanged;


    /**
     * Goes through initOptions so the result is never empty; the implicit constructor alone leaves
     * the list null.
     */
    public static NoticeSettings newInstance(){
        NoticeSettings settings = new NoticeSettings();
        settings.initOptions();
        return settings;
    }

    /**
     * Replaces any existing list with a fresh one; each entry's constructor turns all three
     * switches on.
     */
    private void initOptions(){
        noticeTypeOptions = new ArrayList<>();
        noticeTypeOptions.add(new NoticeTypeOptions("PUBLISH_BOOK"));
        noticeTypeOptions.add(new NoticeTypeOptions("SUB_BLOG"));
        noticeTypeOptions.add(new NoticeTypeOptions("SUB_BOOK_IN_LIB"));
        noticeTypeOptions.add(new NoticeTypeOptions("FINISH_BOOK_IN_LIB"));
        noticeTypeOptions.add(new NoticeTypeOptions("COM_COM"));
        noticeTypeOptions.add(new NoticeTypeOptions("COM_BOOK"));
        noticeTypeOptions.add(new NoticeTypeOptions("COM_BLOG"));
        noticeTypeOptions.add(new NoticeTypeOptions("DISCOUNT"));
        noticeTypeOptions.add(new NoticeTypeOptions("DISCOUNT_SUB_BOOK"));
    }

    public List<NoticeTypeOptions> getNoticeTypeOptions(){
        return noticeTypeOptions;
    }

    public void setNoticeTypeOptions(List<NoticeTypeOptions> noticeTypeOptions){
        this.noticeTypeOptions = noticeTypeOptions;
    }

    /**
     * Fills in defaults only when the list is null, not when it is empty, so an empty list from
     * JSON returns null for every type. An unknown type also gives null, and an entry whose own
     * type is null throws on equals.
     */
    public NoticeTypeOptions getOptionsByType(String optionsType) {
        if(noticeTypeOptions == null){
            initOptions();
        }
        for (NoticeTypeOptions type : noticeTypeOptions) {
            if (type.getType().equals(optionsType))
                return type;
        }
        return null;
    }

    public void setWasChanged(boolean wasChanged) {
        this.wasChanged = wasChanged;
    }

    public boolean isWasChanged() {
        return wasChanged;
    }
}

package com.solranex.model.dto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * TYPE_APPLICATION and TYPE_READER are the values stored in type.
 */
public class Session {
  public static final int TYPE_APPLICATION = 1;
  public static final int TYPE_READER = 2;

  @Expose
  @SerializedName("hr_start")
  protected String hrStart;

  @Expose
  @SerializedName("hr_end")
  protected String hrEnd;

  @Expose
  @SerializedName("duration")
  protected long duration;

  @Expose
  @SerializedName("start")
  protected long start;

  @Expose
  @SerializedName("end")
  protected long end;

  @Expose
  @SerializedName("timestamp")
  protected long timestamp;

  @Expose
  @SerializedName("type")
  protected int type;

  private boolean saved;

  /**
   * Start must be set before end, because setEnd computes duration from the start that is already
   * stored.
   */
  public Session(long timestamp, long start, long end, int type) {
    this.timestamp = timestamp;
    setStart(start);
    setEnd(end);
    this.type = type;
  }

  /**
   * Getter.
   * @return the duration
   */
  public long getDuration() {
    // Computed from start and end, not from the duration field. It returns 0 when end is not after
    // start: start 4000 and end 1000 give 0, while setEnd stored -3000.
    return end > start ? end - start : 0;
  }

  /**
   * Getter.
   * @return the end
   */
  public long getEnd() {
    return end;
  }

  /**
   * Getter.
   * @return the start
   */
  public long getStart() {
    return start;
  }

  /**
   * Getter.
   * @return the timestamp
   */
  public long getTimestamp() {
    return timestamp;
  }

  public int getType() {
    return type;
  }

  public boolean isSaved() {
    return saved;
  }

  /**
   * Setter.
   * @param duration the duration to set
   */
  public void setDuration(long duration) {
    this.duration = duration;
  }

  /**
   * Setter.
   * @param end the end to set
   */
  public void setEnd(long end) {
    // Keeps hrEnd and duration in step with end. setStart does not recompute duration, so changing
    // start after this leaves duration out of date.
    this.end = end;
    setHrEnd();
    setDuration(end - start);
  }

  /**
   * Formats end into hrEnd.
   */
  protected void setHrEnd() {
    // A fresh formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
    // "HH" is a 24-hour clock, so 13:05:00 and 01:05:00 show as different values.
    // The time uses the default time zone.
    this.hrEnd = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(end));
  }

  /**
   * Formats start into hrStart.
   */
  protected void setHrStart() {
    this.hrStart = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(start));
  }

  public void setSaved(boolean saved) {
    this.saved = saved;
  }

  /**
   * Setter.
   * @param start the start to set
   */
  public void setStart(long start) {
    this.start = start;
    setHrStart();
  }

  /**
   * Setter.
   * @param timestamp the timestamp to set
   */
  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public String toString() {
    return "Session{" +
        "hrStart='" + hrStart + '\'' +
        ", hrEnd='" + hrEnd + '\'' +
        ", duration='" + duration + "s'" +
        ", type='" + type + '\'' +
        '}';
  }
}

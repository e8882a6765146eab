/*
 * Reads one flag from the JSON key is_rewarded, left false when the key is missing.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reward {
    @Expose
    @SerializedName("is_rewarded")
    private boolean rewarded;

  /**
   * Getter.
   * @return the rewarded
   */
  public boolean isRewarded() {
    return rewarded;
  }
}

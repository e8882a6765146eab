/*
 * Reads one flag from the JSON key is_purchased; it stays false when the key is absent.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Purchase {
    @Expose
    @SerializedName("is_purchased")
    private boolean purchased;

  /**
   * Getter.
   * @return the purchased
   */
  public boolean isPurchased() {
    return purchased;
  }
}

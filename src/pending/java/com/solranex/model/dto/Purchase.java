package com.solranex.model.dto;

import t7.a_2;
import t7.c_2;

public class Purchase {
    /**
     * Holds false until a value is assigned.
     */
    @a_2
    @c_2("is_purchased")
    private boolean purchased;

  /**
   * Getter.
   * @return the purchased
   */
  public boolean isPurchased() {
    return purchased;
  }
}

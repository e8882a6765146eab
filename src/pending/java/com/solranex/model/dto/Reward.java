package com.solranex.model.dto;

import t7.a_2;
import t7.c_2;

public class Reward {
    /**
     * Holds false until a value is assigned.
     */
    @a_2
    @c_2("is_rewarded")
    private boolean rewarded;

  /**
   * Getter.
   * @return the rewarded
   */
  public boolean isRewarded() {
    return rewarded;
  }
}

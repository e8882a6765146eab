/*
 * Listens to the promo banner's swipe animation and, when the swipe dismissed the banner, asks
 * settingsVO to hide the promo code for a time, 100 ms after the animation ends.
 */
package com.solranex.view.browser;

import android.animation.Animator;
import android.os.Handler;

class PromoAnimatorListener implements Animator.AnimatorListener {

    final BrowserFragment browserFragment;

    /**
     * True only for swipes that passed the dismissal threshold.
     */
    final boolean dismiss;

    PromoAnimatorListener(BrowserFragment browserFragment, boolean dismiss) {
        this.browserFragment = browserFragment;
        this.dismiss = dismiss;
    }

    private void hidePromocodeIfNeeded(boolean hidePromocode) {
        if (hidePromocode) {
            browserFragment.settingsVO.hidePromocodeForTime();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        // The no-argument Handler posts to the calling thread's looper, so the hide runs on the
        // thread that ended the animation.
        new Handler().postDelayed(() -> hidePromocodeIfNeeded(dismiss), 100);
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}

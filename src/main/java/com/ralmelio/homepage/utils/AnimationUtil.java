/*
 * Runs one combined fade and slide entry animation on a view.
 */
package com.ralmelio.homepage.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {
    /** Fades the view in while it slides up 30 dp into place, over 500 ms. */
    public static void playFadeInAndSlideUpAnimation(View view) {
        // Passing true makes the set's DecelerateInterpolator apply to both child animations, so
        // fading and sliding slow down together.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        // Starts 30 dp below, converted to pixels by the display metrics, and ends at the view's
        // own position.
        set.addAnimation(new TranslateAnimation(0, 0, SizeUtils.dp2px(30), 0));
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(set);
    }
}

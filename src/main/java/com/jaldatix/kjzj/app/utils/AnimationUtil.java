package com.jaldatix.kjzj.app.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations of the bottom panels and cards: up into place from below the view's own
 * height, and down out of sight. The boolean is whether the view is shown once the slide is over.
 */
public class AnimationUtil {

    private AnimationUtil() {
    }

    private static TranslateAnimation slide(float fromY, float toY, long duration) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }

    /** 从底部滑入 */
    public static void moveToViewLocation(View view, boolean show, long duration) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        view.startAnimation(slide(1f, 0f, duration));
    }

    /** 滑出到底部 */
    public static void moveToViewBottom(View view, boolean show, long duration) {
        view.startAnimation(slide(0f, 1f, duration));
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The container is shown and the card slides in from the bottom. */
    public static void moveToViewLocation2(View card, View container, boolean show, long duration) {
        container.setVisibility(show ? View.VISIBLE : View.GONE);
        card.setVisibility(View.VISIBLE);
        card.startAnimation(slide(1f, 0f, duration));
    }

    /** The card slides out to the bottom; the container is hidden when the slide is over. */
    public static void moveToViewBottom2(View card, final View container, final boolean show, long duration) {
        TranslateAnimation animation = slide(0f, 1f, duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                container.setVisibility(show ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        card.startAnimation(animation);
    }
}

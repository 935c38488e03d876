// Stand-in for Lottie's LottieAnimationView (com.airbnb.lottie, not served as a jar): an
// ImageView that plays an animation's progress 0..1 with a ValueAnimator. The Lottie file named by
// setAnimation (or the lottie_fileName / lottie_rawRes attributes) is only recorded - nothing is
// parsed or drawn from it; play/cancel/repeat and the animator and update listeners behave as the
// library's. lottie_autoPlay and lottie_loop are read by name.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Play, cancel, repeat, progress and every listener all act on one ValueAnimator running from 0 to
 * 1, and getProgress reads that animator's current value back.
 */
public class LottieAnimationView extends ImageView {

    private static final long DEFAULT_DURATION_MS = 1000;

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private String animationName;
    private int animationResId;
    private boolean autoPlay;

    public LottieAnimationView(Context context) {
        super(context);
        init(null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Every animation lasts a fixed second here, whereas the library takes the duration from
        // the composition it loaded.
        animator.setDuration(DEFAULT_DURATION_MS);
        animator.setInterpolator(new LinearInterpolator());
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("lottie_fileName".equals(name)) {
                animationName = attrs.getAttributeValue(i);
            } else if ("lottie_rawRes".equals(name)) {
                animationResId = attrs.getAttributeResourceValue(i, 0);
            } else if ("lottie_autoPlay".equals(name)) {
                autoPlay = attrs.getAttributeBooleanValue(i, false);
            } else if ("lottie_loop".equals(name)) {
                if (attrs.getAttributeBooleanValue(i, false)) {
                    animator.setRepeatCount(ValueAnimator.INFINITE);
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            autoPlay = false;
            playAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (isAnimating()) {
            cancelAnimation();
        }
        super.onDetachedFromWindow();
    }

    public void setAnimation(String assetName) {
        animationName = assetName;
        animationResId = 0;
    }

    public void setAnimation(int rawRes) {
        animationResId = rawRes;
        animationName = null;
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public int getRepeatCount() {
        return animator.getRepeatCount();
    }

    public void playAnimation() {
        animator.start();
    }



    public void cancelAnimation() {
        animator.cancel();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void setProgress(float progress) {
        animator.setCurrentFraction(progress);
    }

    public float getProgress() {
        Object value = animator.getAnimatedValue();
        return value instanceof Float ? (Float) value : 0f;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }



    public void addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener updateListener) {
        animator.addUpdateListener(updateListener);
    }

    public void removeAllUpdateListeners() {
        animator.removeAllUpdateListeners();
    }
}

/*
 * Lottie animation view that shows itself while playing and hides itself again. playAnimation
 * starts playback, makes the view VISIBLE and registers a listener that sets it GONE when the
 * animation ends or is cancelled. clearAnimation also cancels an animation that is still running,
 * which reaches that cancel path.
 */
package com.jaldatix.kjzj.app.widget.animate;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.arms.utils.LogUtils;

/**
 * 播放时显示、结束或取消后隐藏的 Lottie 动画
 */
public class IntegrateView extends LottieAnimationView {

    public IntegrateView(Context context) {
        this(context, null);
    }

    public IntegrateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public IntegrateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears the view animation and, if Lottie is still animating, cancels it and then clears
     * again.
     */
    @Override
    public void clearAnimation() {
        super.clearAnimation();
        if (isAnimating()) {
            cancelAnimation();
            super.clearAnimation();
        }
    }

    @Override
    public void playAnimation() {
        super.playAnimation();
        // Made visible after starting, since an earlier end or cancel leaves the view GONE.
        setVisibility(VISIBLE);
        addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                LogUtils.debugInfo("onAnimationRepeat");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE rather than INVISIBLE, so the finished animation also gives up its layout
                // space.
                IntegrateView.this.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                IntegrateView.this.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                LogUtils.debugInfo("onAnimationRepeat");
            }
        });
    }

}

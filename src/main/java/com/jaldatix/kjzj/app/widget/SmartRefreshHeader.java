/*
 * A pull-to-refresh header for SmartRefreshLayout that inflates a layout holding a Lottie
 * animation and drives it from the refresh lifecycle. The layout calls onStartAnimator when
 * refreshing begins, which plays the animation. When refreshing ends it calls onFinish, which
 * cancels the animation and returns 500 as the millisecond delay before the header closes.
 * onStateChanged only ever makes the animation visible, and nothing here hides it. The drag,
 * release, color and horizontal-drag callbacks are empty, so the header does not react to pull
 * distance.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 描述　:下拉刷新头部
 */
public class SmartRefreshHeader extends LinearLayout implements RefreshHeader {
    private LottieAnimationView mLottieAnimationView;
    public SmartRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with this as root and attached, so its children sit directly
        // inside this LinearLayout and the returned view is this header itself.
        View convertView = inflater.inflate(R.layout.rotation_gear_smart,this);
        mLottieAnimationView = convertView.findViewById(R.id.lav_fresh_gear);
    }


    /**
     * 获取Header的存活形态
     *
     * @return SpinnerStyle 存活形式
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    /**
     * 当一轮刷新结束的时候会触发本方法，停止动画
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        mLottieAnimationView.cancelAnimation();
        return 500;
    }

    /**
     * 开始播放动画
     */
    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        mLottieAnimationView.playAnimation();

    }

    /**
     * 状态改变时调用本方法
     *
     * @param layout RefreshLayout
     * @param oldState 上一次状态
     * @param newState 当前状态
     */
    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // None, PullDownToRefresh and Refreshing set the animation visible; every other state
        // leaves visibility unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
            case Refreshing:
                mLottieAnimationView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }


    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}

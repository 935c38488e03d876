/*
 * Shows a swipeable preview of a list of LocalMedia items passed in the intent, can let the user
 * delete the current item, and returns the resulting list as the activity result. initData reads
 * the list, the start position and the no-delete flag, sets up the pager and the "n/total"
 * counter, then plays a zoom-in from the point the caller gave. Every exit (back key, the pager
 * adapter's back callback, the left button, deleting the last item) goes through killMyself, which
 * plays the reverse animation and sets the result. The activity only closes when that animation
 * ends. currentPosition is shared by the page listener, the counter and the delete dialog, so it
 * must follow the pager.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.contract.action.NoticeContract;
import com.jaldatix.kjzj.di.activity.DaggerPreviewPictureComponent;
import com.jaldatix.kjzj.mvp.presenter.common.PicPreviewPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.SimpleFragmentAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

// 图片预览模式
public class PreviewPictureActivity extends com.jess.arms.base.BaseActivity<PicPreviewPresenter> implements
        NoticeContract.View, SimpleFragmentAdapter.OnCallBackActivity {

    public static final String EXTRA_POINT_X = "POINTX";
    public static final String EXTRA_POINT_Y = "POINTY";
    /**
     * When true, the delete button and title bar are hidden and the status bar is hidden for a
     * full-screen view.
     */
    public static final String EXTRA_NO_DELETE = "isNodeleteKey";
    @BindView(R.id.ib_picpre_right)
    ImageButton ibPicpreRight;
    @BindView(R.id.pv_pic_pager)
    PreviewViewPager pvPicPager;
    @BindView(R.id.tv_picpre_middle)
    TextView tvPicpreMiddle;
    @BindView(R.id.rl_pic_guide)
    RelativeLayout rlPicGuide;
    @BindView(R.id.ll_picpre_all)
    LinearLayout llPicpreAll;
    @BindView(R.id.rl_picpre_title)
    RelativeLayout rlPicpreTitle;

    private SimpleFragmentAdapter pictureAdapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Zero-based index of the page on screen; the counter shows this value plus one.
     */
    private int currentPosition;//图片位置
    private boolean noDelete;
    /**
     * Zoom origin as a fraction of the parent's size. startEnterAnimation sets it and
     * startExitAnimation reuses it, so the picture shrinks back toward the point it grew from.
     */
    private float pivotX, pivotY;
    /**
     * Screen pixel point read from the intent extras; 0 on an axis means no point was given.
     */
    private float pointX, pointY;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        selectList = (ArrayList<LocalMedia>) getIntent().getSerializableExtra("selectList");
        currentPosition = getIntent().getIntExtra("position", 0);//图片位置

        noDelete = getIntent().getBooleanExtra(EXTRA_NO_DELETE, false);
        if (noDelete) {
            ibPicpreRight.setVisibility(View.GONE);
            // 全屏预览，隐藏状态栏
            ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false)
                    .fitsSystemWindows(false).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
            rlPicpreTitle.setVisibility(View.GONE);
        } else {
            ibPicpreRight.setVisibility(View.VISIBLE);
            // 设置状态栏
            ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).init();
            rlPicpreTitle.setVisibility(View.VISIBLE);
        }
        if (selectList != null) {
            // The counter is one-based, so position 0 of 5 items shows 1/5.
            tvPicpreMiddle.setText((currentPosition + 1) + "/" + selectList.size());
        }
        // This activity is passed in twice: once as the context and once as the OnCallBackActivity
        // whose onActivityBackPressed closes the preview.
        pictureAdapter = new SimpleFragmentAdapter(selectList, this, this);
        pvPicPager.setAdapter(pictureAdapter);
        pvPicPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPosition in step with swipes, so the delete dialog removes the page
                // that is actually shown.
                currentPosition = position;
                tvPicpreMiddle.setText((currentPosition + 1) + "/" + selectList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Jumps to the start page only after the listener is attached.
        pvPicPager.setCurrentItem(currentPosition);
        //判断指引页面
        if (!PrefUtils.getInstance(this).getBoolean(ConstantsUtils.closePicPreGuide, false)
                && selectList.size() > 1) {
            rlPicGuide.setVisibility(View.VISIBLE);
        } else {
            rlPicGuide.setVisibility(View.GONE);
        }
        setGuideDismissListener();
        // 添加缩放动画
        startEnterAnimation();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_preview_picture;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerPreviewPictureComponent.builder()
                .appComponent(appComponent)
                .previewPictureModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both back paths go through killMyself, so the exit animation runs and the result is set.
     */
    @Override
    public void onActivityBackPressed() {
        killMyself();
    }

    @Override
    public void onBackPressed() {
        killMyself();
    }

    @OnClick({R.id.ib_picpre_left, R.id.ib_picpre_right})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils.isFastClick flags are dropped.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ib_picpre_left:
                killMyself();
                break;
            case R.id.ib_picpre_right:
                showDeleteDialog();
                break;
        }
    }

    @Override
    public void killMyself() {
        // Does not call finish. The exit animation's end callback closes the activity, so the
        // result set below is already in place by then.
        startExitAnimation();
        Intent intent = PictureSelector.putIntentResult(selectList);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    //设置新手指引关闭监听
    private void setGuideDismissListener() {
        rlPicGuide.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The first touch on the hint hides it and stores the flag, so it does not appear
                // again. Returning false leaves the touch unconsumed.
                rlPicGuide.setVisibility(View.GONE);
                PrefUtils.getInstance(PreviewPictureActivity.this).put(ConstantsUtils.closePicPreGuide,
                        true);
                return false;
            }
        });
    }

    /**
     * 开始动画
     */
    private void startEnterAnimation() {
        pointX = getIntent().getIntExtra(EXTRA_POINT_X, 0);
        pointY = getIntent().getIntExtra(EXTRA_POINT_Y, 0);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A point of 0 or a missing extra centers the zoom. Otherwise the pixel coordinate becomes
        // a fraction of the screen size; for example, x 540 on a 1080-pixel-wide display gives a
        // pivot of 0.5.
        if (pointX == 0) {
            pivotX = 0.5f;
        } else {
            pivotX = pointX / metrics.widthPixels;// 设置缩放动画中心
        }
        if (pointY == 0) {
            pivotY = 0.5f;
        } else {
            pivotY = pointY / metrics.heightPixels;
        }

        // The set shares one interpolator. Over 300 ms the alpha fades from 0 to 1 while the scale
        // grows from nothing to full size around the pivot.
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1.0f, 0f, 1.0f,
                Animation.RELATIVE_TO_PARENT, pivotX, Animation.RELATIVE_TO_PARENT, pivotY);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(300);
        // 动画结束后保留状态
        animationSet.setFillAfter(true);
        llPicpreAll.startAnimation(animationSet);
    }

    /**
     * 结束动画
     */
    private void startExitAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0f, 1.0f, 0f,
                Animation.RELATIVE_TO_PARENT, pivotX, Animation.RELATIVE_TO_PARENT, pivotY);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setDuration(300);
        // 动画结束后保留状态
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Calls the superclass back handling directly, bypassing this class's
                // onBackPressed override, which would start another exit animation.
                // overridePendingTransition(0, 0) then suppresses the window transition, so only
                // the zoom is seen.
                PreviewPictureActivity.super.onBackPressed();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (llPicpreAll != null) {
            llPicpreAll.startAnimation(animationSet);
        }
    }


    private void showDeleteDialog() {
        final MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(getString(R.string.empty_str),
                getString(R.string.company_delete_image_tip), getString(R.string.cancel),
                getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                //如果删除后没有图片了，就直接finish
                selectList.remove(currentPosition);
                // An empty list is returned as the result, and the screen leaves through the exit
                // animation.
                if (selectList.size() < 1) {
                    Intent intent = PictureSelector.putIntentResult(selectList);
                    setResult(RESULT_OK, intent);
                    killMyself();
                } else {
                    //第一个移除时，让第一个
                    if ((currentPosition - 1) >= 0 && (currentPosition - 1) < selectList.size()) {
                        currentPosition = currentPosition - 1;
                    } else {
                        currentPosition = 0;
                    }
                    // Setting the adapter again makes the pager rebuild its pages before it moves
                    // to the new position and the counter is updated.
                    pvPicPager.setAdapter(pictureAdapter);
                    pvPicPager.setCurrentItem(currentPosition);
                    tvPicpreMiddle.setText((currentPosition + 1) + "/" + selectList.size());
                }
            }
        });
    }
}

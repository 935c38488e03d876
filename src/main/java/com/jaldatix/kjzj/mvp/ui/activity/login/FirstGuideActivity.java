/*
 * Runs a one-time guide screen. Three local images sit in a banner that does not page by itself. A
 * skip button shows while earlier pages are selected, and an enter image appears when the last
 * page is selected. Either control stores a first-open flag and the current version code in
 * preferences, starts MainActivity and finishes this activity. The layout comes from initView, the
 * views are bound to the fields, and initData then sets up the status bar and the banner.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.component.login.DaggerFirstGuideComponent;
import com.jaldatix.kjzj.contract.user.SecurityContract;
import com.jaldatix.kjzj.mvp.presenter.login.FirstGuidePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.jaldatix.kjzj.adapter.BannerImageAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class FirstGuideActivity extends BaseActivity<FirstGuidePresenter> implements SecurityContract.View {

    /**
     * Skip control; hidden once the last guide page is selected.
     */
    @BindView(R.id.sb_guide_jump)
    SuperButton btnGuideJump;

    /**
     * Enter control; hidden at the start of initData and shown on the last page.
     */
    @BindView(R.id.iv_guide_main)
    ImageView ivGotoMain;

    @BindView(R.id.banner_guide_pic)
    Banner bannerGuide;

    /**
     * Starts MainActivity and then finishes this activity, so back navigation does not return to
     * the guide.
     */
    private void navigateToMain() {
        ArmsUtils.startActivity(MainActivity.class);
        killMyself();
    }

    /**
     * Makes the status bar transparent with light icons and lets content draw beneath it, since
     * fitsSystemWindows is off.
     */
    private void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initImmersionBar();

        // Stays hidden until onPageSelected reports the last index.
        ivGotoMain.setVisibility(View.GONE);

        // Resource ids in display order; the last index here drives the switch between the two
        // controls.
        List<Integer> picList = new ArrayList<>();
        picList.add(R.mipmap.default_img_guide1);
        picList.add(R.mipmap.default_img_guide2);
        picList.add(R.mipmap.default_img_guide3);

        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(picList, this);
        // Passing false turns off infinite looping, and isAutoLoop(false) stops timed paging, so
        // the user swipes through the three pages once.
        bannerGuide.setAdapter(bannerImageAdapter, false);
        bannerGuide.isAutoLoop(false);
        bannerGuide.setIndicator(new RectangleIndicator(this));
        // Indicator bars are 6dp wide normally and 20dp when selected, 6dp tall with 3dp corners,
        // each converted to pixels for this display.
        bannerGuide.setIndicatorNormalWidth(ArmsUtils.dip2px(this, 6));
        bannerGuide.setIndicatorSelectedWidth(ArmsUtils.dip2px(this, 20));
        bannerGuide.setIndicatorHeight(ArmsUtils.dip2px(this, 6));
        bannerGuide.setIndicatorRadius(ArmsUtils.dip2px(this, 3));
        bannerGuide.setIndicatorGravity(1);
        bannerGuide.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three images the last index is 2. Selecting it swaps the skip button for
                // the enter image, and any other page makes the skip button visible.
                if (position == picList.size() - 1) {
                    ivGotoMain.setVisibility(View.VISIBLE);
                    btnGuideJump.setVisibility(View.GONE);
                } else {
                    btnGuideJump.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_first_guide;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the guide component from the app component, with this activity as its view, and
        // injects this activity.
        DaggerFirstGuideComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        hideLoading();
    }

    /**
     * Both ids fall through to one branch, so skip and enter end the guide the same way.
     */
    @OnClick({R.id.sb_guide_jump, R.id.iv_guide_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_guide_main:
            case R.id.sb_guide_jump:
                // Both values are written before navigating: a true first-open flag and the
                // installed version code from ArmsUtils.getVersionCode.
                PrefUtils.getInstance(this).put(ConstantsUtils.firstOpenGuideKey, true);
                PrefUtils.getInstance(this).put(ConstantsUtils.versionGuideKey, ArmsUtils.getVersionCode(this));
                navigateToMain();
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}

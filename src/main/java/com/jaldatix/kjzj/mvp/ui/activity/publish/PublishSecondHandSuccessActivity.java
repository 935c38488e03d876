/*
 * Shows the result screen after a second-hand item is published, filling in a cover image, name
 * and price from Intent extras in initData and offering buttons to share the item or publish
 * another. When a ShareBean extra is present, initData builds a ShareUtils for the current user,
 * and its listener asks the presenter for share coins. Until that happens, shareUtils stays null
 * and the four share buttons do nothing. Every click goes through onViewClicked, and onDestroy
 * releases the ShareUtils.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.c.contract.CoinsRewardContract;
import com.jaldatix.kjzj.di.publish.PublishSecondHandSuccessComponentImpl;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandSuccessPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import javax.inject.Inject;

public class PublishSecondHandSuccessActivity extends BaseActivity<PublishSecondHandSuccessPresenter> implements CoinsRewardContract.View {

    /**
     * Extra keys read by initData: the cover path and name as strings, the price as a double and
     * the share info as a serializable ShareBean.
     */
    public static final String COVER_PIC_KEY = "coverPic";
    public static final String MACHINERY_NAME_KEY = "machineryName";
    public static final String MACHINERY_PRICE_KEY = "machineryPrice";
    public static final String SHARE_INFO_KEY = "shareInfo";
    @BindView(R.id.iv_machinery)
    ImageView ivMachinery;
    @BindView(R.id.tv_machinery)
    TextView tvMachinery;
    @BindView(R.id.tv_machinery_price)
    TextView tvMachineryPrice;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @Inject
    RxPermissions rxPermissions;

    private ShareUtils shareUtils;

    /**
     * Starts as an empty bean so the listener always has an object to read; initData replaces it
     * when a share extra is given.
     */
    ShareBean shareBean = new ShareBean();
    /**
     * The lambda reads the shareBean field when the share callback fires, not when it is created,
     * so it uses the bean assigned in initData. The platform argument is ignored.
     */
    private ShareUtils.ShareListener shareListener = platform -> mPresenter.requestShareCoins(shareBean.getTableId());

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails at once on a null intent instead of passing it on to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_second_hand_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.second_hand_publish_result);
        // Loads the cover only when the extra is non-empty; otherwise the ImageView keeps its
        // layout default. The path is appended to KjzjUtils.getBaseUrl() as is, with no separator
        // added.
        if (getIntent().hasExtra(COVER_PIC_KEY) && !TextUtils.isEmpty(getIntent().getStringExtra(COVER_PIC_KEY))) {
            Glide.with(this)
                    .load(KjzjUtils.getBaseUrl() + getIntent().getStringExtra(COVER_PIC_KEY))
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivMachinery);
        }
        // With a missing or empty name extra, tvMachinery keeps its layout text.
        if (getIntent().hasExtra(MACHINERY_NAME_KEY) && !TextUtils.isEmpty(getIntent().getStringExtra(MACHINERY_NAME_KEY))) {
            tvMachinery.setText(getIntent().getStringExtra(MACHINERY_NAME_KEY));
        }

        // If the extra holds no double, getDoubleExtra returns 0 and the face-to-face text is
        // shown. A price such as 1500 is formatted by string concatenation, so it appears as
        // "1500.0". With no extra at all, the price view is left untouched.
        if (getIntent().hasExtra(MACHINERY_PRICE_KEY)) {
            double price = getIntent().getDoubleExtra(MACHINERY_PRICE_KEY, 0);
            if (price > 0) {
                tvMachineryPrice.setText(String.format(getString(R.string.second_hand_price), "" + price));
            } else {
                tvMachineryPrice.setText(getString(R.string.second_hand_face_to_face));
            }
        }

        if (getIntent().hasExtra(SHARE_INFO_KEY) && getIntent().getSerializableExtra(SHARE_INFO_KEY) != null) {
            shareBean = (ShareBean) getIntent().getSerializableExtra(SHARE_INFO_KEY);
            // The user id falls back to 0 when no user is stored.
            int userid = 0;
            if (KjzjUtils.getUser(this) != null) {
                userid = KjzjUtils.getUser(this).getId();
            }
            // This is the only place shareUtils is created; the click handlers and onDestroy check
            // it for null.
            shareUtils = new ShareUtils(this, shareBean, shareListener, true, userid);
        }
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
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the @Inject fields such
        // as rxPermissions.
        PublishSecondHandSuccessComponentImpl.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the share helper and clears the field so it is released only once.
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }
    }

    @Override
    public void showCoinsResult(int type, String msg) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.sb_one_more, R.id.tv_back, R.id.tv_weixin, R.id.tv_winxin_circle, R.id.tv_sina, R.id.tv_QQ})
    public void onViewClicked(View view) {
        // Each case first checks ClickUtils.isFastClick and returns early on a rapid repeat tap;
        // this check comes on top of the debouncing listener in the binding.
        switch (view.getId()) {
            case R.id.sb_one_more:
                if (ClickUtils.isFastClick()) return;
                // Opens the publish page with argument 0, then finishes this screen so going back
                // does not return to it.
                RouteUtils.toSecondHandPublishPage(this, 0);
                //这里要不要杀死当前界面
                killMyself();
                break;
            case R.id.tv_back:
                if (ClickUtils.isFastClick()) return;
                killMyself();
                break;
            case R.id.tv_weixin:
                if (ClickUtils.isFastClick()) return;
                // Sharing is skipped silently when no share info extra was passed.
                if (shareUtils != null) {
                    shareUtils.shareWithWXMini();
                }
                break;
            case R.id.tv_winxin_circle:
                if (ClickUtils.isFastClick()) return;
                if (shareUtils != null) {
                    shareUtils.shareWithWXCircle();
                }
                break;
            case R.id.tv_sina:
                if (ClickUtils.isFastClick()) return;
                if (shareUtils != null) {
                    shareUtils.shareWithSina();
                }
                break;
            case R.id.tv_QQ:
                if (ClickUtils.isFastClick()) return;
                if (shareUtils != null) {
                    shareUtils.shareWithQQ();
                }
                break;
        }
    }

    @Override
    public void killMyself() {
        // Closes the screen by finishing the activity.
        finish();
    }
}

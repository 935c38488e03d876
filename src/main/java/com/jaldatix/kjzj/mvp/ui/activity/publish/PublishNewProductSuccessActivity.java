/*
 * Shows the result screen after a product is published. initData reads a cover image path, a name,
 * a brand and a serializable ShareBean from the launching Intent, fills the views, and creates a
 * ShareUtils only when a ShareBean arrived. onViewClicked sends taps to "publish again", "back" or
 * one of four share methods. A completed share calls the presenter's addShareCoins with the bean's
 * table id. mPresenter comes from the Dagger component built in setupActivityComponent, and
 * onDestroy releases the ShareUtils.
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
import com.jaldatix.kjzj.c.contract.CoinsInfoContract;
import com.jaldatix.kjzj.di.publish.DaggerPublishNewProductSuccessComponent;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishNewProductSuccessPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import javax.inject.Inject;

public class PublishNewProductSuccessActivity extends BaseActivity<PublishNewProductSuccessPresenter> implements CoinsInfoContract.View {

    @BindView(R.id.iv_machinery)
    ImageView ivMachinery;
    @BindView(R.id.tv_machinery_name)
    TextView tvMachineryName;
    @BindView(R.id.tv_machinery_brand)
    TextView tvMachineryBrand;

    @Inject
    RxPermissions rxPermissions;

    //键值对
    public static final String COVER_PIC_KEY = "coverPic";
    public static final String MACHINERY_NAME_KEY = "machineryName";
    public static final String MACHINERY_BRAND_KEY = "machineryBrand";
    /**
     * The value under this key must be a Serializable ShareBean. Without it shareUtils stays null
     * and all four share buttons do nothing.
     */
    public static final String SHARE_INFO_KEY = "shareInfo" ;

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Non-null only after initData found share info; cleared again in onDestroy.
     */
    private ShareUtils shareUtils;

    /**
     * This default instance is replaced in initData by the Intent extra, and that extra can be
     * null.
     */
    ShareBean shareBean = new ShareBean() ;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_new_product_success;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.second_hand_publish_result);
        // The presence check and the emptiness check together skip the load for a missing or ""
        // path, so the layout's own image stays.
        if (getIntent().hasExtra(COVER_PIC_KEY) && !TextUtils.isEmpty(getIntent().getStringExtra(COVER_PIC_KEY))) {
            // The extra is a path joined to KjzjUtils.getBaseUrl(). The default colour shows while
            // loading and on failure, and GlideRoundTransform rounds the corners with radius 5.
            Glide.with(this).load(KjzjUtils.getBaseUrl() + getIntent().getStringExtra(COVER_PIC_KEY))
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default)
                            .error(R.color.col_image_default)
                            .priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(this, 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false))
                    .into(ivMachinery);
        }

        String name = getIntent().getStringExtra(MACHINERY_NAME_KEY);
        String brand = getIntent().getStringExtra(MACHINERY_BRAND_KEY);
        // This cast yields null when the extra is absent; the check further down depends on that.
        shareBean = (ShareBean) getIntent().getSerializableExtra(SHARE_INFO_KEY) ;
        // A missing or empty name or brand leaves the text from the layout unchanged.
        if (!TextUtils.isEmpty(name)) {
            tvMachineryName.setText(name);
        }
        if (!TextUtils.isEmpty(brand)) {
            tvMachineryBrand.setText(brand);
        }

        if (shareBean != null) {
            // With no user returned by KjzjUtils.getUser, the id falls back to 0.
            int userId = KjzjUtils.getUser(this) != null ? KjzjUtils.getUser(this).getId() : 0 ;
            // shareListener is a field initialised when the object is built, so it is already set
            // here even though it is declared at the end of the class.
            shareUtils = new ShareUtils(this ,shareBean, shareListener, true , userId);
        }


    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishNewProductSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share helper and drops the reference so nothing keeps this activity alive
        // afterwards.
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }
    }

    @OnClick({R.id.sb_one_more, R.id.tv_back, R.id.tv_weixin, R.id.tv_winxin_circle, R.id.tv_sina, R.id.tv_QQ})
    public void onViewClicked(View view) {
        // Every branch first asks ClickUtils.isFastClick and returns early, so rapid repeat taps
        // are ignored.
        switch (view.getId()) {
            case R.id.sb_one_more:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Opens the publish page and then finishes this screen, so pressing back there
                // does not return here.
                RouteUtils.toNewProductPublishPage(PublishNewProductSuccessActivity.this);
                killMyself();
                break;
            case R.id.tv_back:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                killMyself();
                break;
            case R.id.tv_weixin:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The share branches are no-ops when the screen was opened without share info.
                if (shareUtils != null)
                    shareUtils.shareWithWXMini();
                break;
            case R.id.tv_winxin_circle:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (shareUtils != null)
                    shareUtils.shareWithWXCircle();
                break;
            case R.id.tv_sina:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (shareUtils != null) {
                    shareUtils.shareWithSina();
                }
                break;
            case R.id.tv_QQ:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (shareUtils != null)
                    shareUtils.shareWithQQ();
                break;
        }
    }

    @Override
    public void showCoinsResult(int score, String msg) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    /**
     * ShareUtils invokes this after a share. shareBean is non-null here, because shareUtils is
     * only created when the bean arrived.
     */
    private ShareUtils.ShareListener shareListener = share_media -> {
            mPresenter.addShareCoins(shareBean.getTableId()) ;
    };
}

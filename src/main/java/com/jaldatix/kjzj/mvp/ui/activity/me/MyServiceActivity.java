/*
 * Shows a service QR code image and a contact number, and copies the number to the clipboard when
 * it is tapped. initData sets the title and asks the presenter to load the data. The presenter
 * answers through showMyService, which loads the image, fills the text and keeps the number in
 * weixinNum for the click handler. The other View methods route messages, navigation and loading
 * state to framework helpers.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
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
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.di.component3.DaggerMyServiceComponent;
import com.jaldatix.kjzj.contract4.MyServiceContract;
import com.jaldatix.kjzj.mvp.model.entity.MyServiceBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyServicePresenter;

public class MyServiceActivity extends BaseActivity<MyServicePresenter> implements MyServiceContract.View {


    @BindView(R.id.iv_myservice_code)
    ImageView ivMyserviceCode;
    @BindView(R.id.tv_myservice_wxcode)
    TextView tvMyserviceWxcode;

    /**
     * Holds the value shown in tvMyserviceWxcode; it is set only in showMyService and stays null
     * until the first result arrives.
     */
    private String weixinNum;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyServiceComponent
            .builder()
            .appComponent(appComponent)
            .viewModule(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_service);
        // The loaded data comes back through showMyService, not as a return value.
        mPresenter.loadMyService();
    }

    @OnClick(R.id.tv_myservice_wxcode)
    public void onViewClicked() {
        // Copies the value showMyService last stored, not the text currently in the view.
        KjzjUtils.copyContentToClipboard(this, weixinNum, true);
    }

    @Override
    public void showMyService(MyServiceBean bean) {
        String serviceWeixinErweima = bean.getServiceWeixinErweima();
        // A relative path gets the base URL prefixed, so "/img/a.png" becomes getBaseUrl() +
        // "/img/a.png"; anything starting with "http", including https, is used as given.
        if(!serviceWeixinErweima.startsWith("http"))
            serviceWeixinErweima = KjzjUtils.getBaseUrl() + serviceWeixinErweima;
        // The image is center-cropped and loaded at high priority, with a color shown both while
        // loading and on error. Disk caching is fully on but the memory cache is skipped, so each
        // display reads from disk or the network.
        Glide.with(this).load(serviceWeixinErweima)
            .apply(RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
            ).into(ivMyserviceCode);

        weixinNum = bean.getServiceWeixinNum();
        tvMyserviceWxcode.setText(weixinNum);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }







}

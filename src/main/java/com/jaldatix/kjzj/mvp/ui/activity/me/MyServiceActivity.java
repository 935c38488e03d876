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
import com.jess.arms.base.f_2;
import com.jess.arms.compress.j;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.di.component3.DaggerMyServiceComponent;
import com.jaldatix.kjzj.contract4.MyServiceContract;
import com.jaldatix.kjzj.mvp.model.entity.MyServiceBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyServicePresenter;

public class MyServiceActivity extends f_2<MyServicePresenter> implements MyServiceContract.View {


    @BindView(R.id.iv_myservice_code)
    ImageView ivMyserviceCode;
    @BindView(R.id.tv_myservice_wxcode)
    TextView tvMyserviceWxcode;

    /**
     * Holds the number last shown. It stays null until showMyService runs, and a click copies
     * whatever value it holds.
     */
    private String weixinNum;

    @Override
    public void l3(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        DaggerMyServiceComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int r3(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_service;
    }

    @Override
    public void L0(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_service);
        c_4.loadMyService();
    }

    @OnClick(R.id.tv_myservice_wxcode)
    public void onViewClicked() {
        KjzjUtils.copyContentToClipboard(this, weixinNum, true);
    }

    @Override
    public void showMyService(MyServiceBean bean) {
        String serviceWeixinErweima = bean.getServiceWeixinErweima();
        // Only values not starting with "http" get the base URL prefix. For example, "img/qr.png"
        // becomes getBaseUrl() + "img/qr.png". Both http and https values are used as is.
        if(!serviceWeixinErweima.startsWith("http"))
            serviceWeixinErweima = KjzjUtils.getBaseUrl() + serviceWeixinErweima;
        Glide.with(this).load(serviceWeixinErweima)
            .apply(RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
            ).into(ivMyserviceCode);

        // The shown text and the copied value come from the same field, so the user copies exactly
        // what is displayed.
        weixinNum = bean.getServiceWeixinNum();
        tvMyserviceWxcode.setText(weixinNum);
    }

    @Override
    public void u1(@NonNull String message) {
        j.i(message);
        com.jess.arms.e.a_2.P0(message);
    }

    @Override
    public void t3() {
        finish();
    }

    @Override
    public void D2(@NonNull Intent intent) {
        j.i(intent);
        com.jess.arms.e.a_2.U0(intent);
    }

    @Override
    public void I3() {
        D5(this);
    }

    @Override
    public void w3() {
        s5();
    }







}

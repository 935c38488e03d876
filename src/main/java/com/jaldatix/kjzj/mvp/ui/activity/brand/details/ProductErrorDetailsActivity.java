/*
 * Shows one of two placeholder panels for a new-product detail page, chosen by the isError extra.
 * The error panel retries by opening the product detail again, and the empty panel has no action.
 * The retry uses the product id and conversation flag from the same intent and then finishes this
 * page, and the back button just finishes it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerProductErrorDetailsActivityComponent;
import com.jaldatix.kjzj.mvp.contract.ProductErrorDetailsContract;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductErrorDetailsPresenter;

/**
 * 功能：新产品→新产品详情错误页
 */

public class ProductErrorDetailsActivity extends BaseActivity<ProductErrorDetailsPresenter> implements ProductErrorDetailsContract.View {

    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;//空页面
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;//错误页面

    @BindView(R.id.ll_producterrordetails_emptyorerror)
    LinearLayout llProductErrorDetailsEmptyorerror;
    private boolean fromConversation;
    int mode;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_error_details;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing id reads as 0 and is passed on unchanged to the detail route.
        final int newProductId = getIntent().getIntExtra(EXTRA_NEW_PRODUCT_ID, 0);
        final boolean fromConversation = getIntent().getBooleanExtra(EXTRA_IS_FROM_CONVERSATION, false);
        boolean isError = getIntent().getBooleanExtra(EXTRA_IS_ERROR, false);
        // The outer container is shown in both branches; only the visible child panel differs.
        if (isError) {
            llProductErrorDetailsEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);

            // Only the error panel gets a click listener, so tapping the empty panel does nothing.
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转新产品详情页，需要参数：产品id
                    RouteUtils.toNewProductDetail(ProductErrorDetailsActivity.this, newProductId, fromConversation);
                    // Finishing after routing keeps this placeholder out of the back stack, so
                    // going back from the detail page skips it.
                    finish();
                }
            });
        } else {
            llProductErrorDetailsEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerProductErrorDetailsActivityComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Extra keys the caller must set. isError defaults to false, which selects the empty panel.
     */
    public static final String EXTRA_NEW_PRODUCT_ID = "newProductId";//产品id
    public static final String EXTRA_IS_FROM_CONVERSATION = "isFromConversation";//是否是来自于会话的产品详情
    public static final String EXTRA_IS_ERROR = "isError";//空页面 or 错误页

    /**
     * Takes no view argument, since the back button is the only clickable id bound to it.
     */
    @OnClick(R.id.ib_producterrordetails_emptyorerrorleft)
    public void onViewClicked() {
        finish();
    }
}

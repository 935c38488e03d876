/*
 * Short-lived screen that reads a product id and two flags from its launching Intent, asks the
 * presenter to load that product, and on the presenter's callback opens another page before
 * finishing itself. A loaded product goes to the preview page when the preview flag is set,
 * otherwise to the detail page; a report through setLoadingState goes to the error detail page.
 * The id can arrive as ARouter's "id" extra or under PRODUCT_ID_KEY, and the latter wins when both
 * are present.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerProductTransitionComponent;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailsContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTransitionPresenter;

/**
 * 加载产品数据后跳转到对应的页面并关闭自身
 */

@Route(path = "/type/20")
public class ProductTransitionActivity extends BaseActivity<ProductTransitionPresenter> implements ProductNewDetailsContract.View {

    //显示用到的数据
    public static final String
            PRODUCT_ID_KEY = "newProductId",  //主键ID
            PRODUCT_PREVIEW_KEY = "newProductPreview", //是否预览
            FROM_CONVERSATION_KEY = "isFromConversation";  //是否来自会话

    /**
     * Filled from the "id" extra when ARouter injects in initView. initData then reassigns it from
     * PRODUCT_ID_KEY, keeping the injected value when that extra is absent.
     */
    @Autowired(name = "id")
    int productId;
    /**
     * Both flags come only from the Intent in initData and decide which page the callbacks open;
     * fromConversation goes to the detail and error pages but not the preview page.
     */
    private boolean fromConversation,productPreview;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        //如找不到该类,请编译一下项目
        DaggerProductTransitionComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_product_transition;
    }

    @Override
    public void showLoading()
    {
        showLoading(this);
    }

    /**
     * A missing id extra keeps the injected id (0 if none), missing flags become false, and loading
     * starts either way, even with id 0.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        productId = getIntent().getIntExtra(PRODUCT_ID_KEY,productId);
        fromConversation = getIntent().getBooleanExtra(FROM_CONVERSATION_KEY,false);
        productPreview = getIntent().getBooleanExtra(PRODUCT_PREVIEW_KEY,false);
        mPresenter.loadTransitionProduct(productId);
    }

    @Override
    public void setLoadingState(boolean show,boolean flag) {
        // Routes to the error detail page with the stored id and conversation flag, passing show
        // through unchanged.
        RouteUtils.toProductErrorDetail(this,productId,fromConversation,show);
        // finish after each route call removes this screen from the back stack, so pressing back
        // on the opened page skips it.
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public void showProductNewDetails(ProductNewDetailsBean bean,String json) {
        // The preview flag picks the preview page; otherwise the detail page opens and also
        // receives fromConversation. Both routes receive the raw json alongside the parsed bean.
        if(productPreview)
            RouteUtils.toProductPreviewPage(this,bean,json);
        else
            RouteUtils.toProductDetail(this,bean,fromConversation,json);
        finish();
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


}

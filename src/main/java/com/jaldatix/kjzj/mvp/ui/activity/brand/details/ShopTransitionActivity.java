/*
 * Routes a shop id to the right shop details page. initData reads the shop id and the
 * product-query flag from the Intent and asks the presenter for the shop's template.
 * showTemplateId then combines the response's template id, domestic flag and verification status
 * with the stored id and flag, opens the details page and finishes. The screen itself only shows
 * its layout while it waits, and its loading callbacks do nothing.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerShopTransitionComponent;
import com.jaldatix.kjzj.mvp.contract.TemplateIdContract;
import com.jaldatix.kjzj.mvp.model.entity.TemplateIdBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopTransitionPresenter;

public class ShopTransitionActivity extends BaseActivity<ShopTransitionPresenter> implements TemplateIdContract.View {

    /**
     * Public keys that callers use to fill the launching Intent; initData reads them back.
     */
    public static final String SHOP_ID_KEY = "shopIdKey";
    public static final String SHOP_ENT_VERIFIED_KEY = "shopEntVerifiedKey";
    public static final String SHOP_VIP_KEY = "shopVipKey";
    public static final String QUERY_ALL_PRODUCT_KEY = "queryAllProductKey";

    /**
     * Both are kept in fields because showTemplateId needs them after the presenter answers.
     */
    private int shopId;
    private boolean queryAllProduct;

    //region ----- Call-Back methods -----

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);

        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing shop id becomes 0 and a missing product-query flag becomes false.
        shopId = getIntent().getIntExtra(SHOP_ID_KEY, 0);
        getIntent().getIntExtra(SHOP_ENT_VERIFIED_KEY, 0);
        getIntent().getIntExtra(SHOP_VIP_KEY, 0);
        queryAllProduct = getIntent().getBooleanExtra(QUERY_ALL_PRODUCT_KEY, false);

        mPresenter.getTemplateId(shopId);
    }


    // Opens the shop details page for the received template, then closes this screen.
    @Override
    public void showTemplateId(TemplateIdBean data) {

        // The verification status sent on comes from this response, not from the Intent extra.
        int templateId = data.getTemplateId();
        int shopIsDomestic = data.getIsDomestic();
        int shopEntVerified = data.getEntVerifiedStatus();

        RouteUtils.toShopDetailsPage(this, shopId, shopIsDomestic, templateId, shopEntVerified, queryAllProduct);

        // Finishing removes this screen from the back stack, so Back from the details page returns
        // to whatever launched this one.
        this.finish();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_transition;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopTransitionComponent.builder()
                .setAppComponent(appComponent)
                .setShopTransitionModule(this)
                .build()
                .inject(this);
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

    //endregion

}

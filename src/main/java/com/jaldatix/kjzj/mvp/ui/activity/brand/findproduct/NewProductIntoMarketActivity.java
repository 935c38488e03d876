/*
 * Shows the new-products list under a transparent title bar. The injected adapter is attached to a
 * vertical list, and then the presenter is asked for data. The presenter reports back through
 * setLoadingState, which swaps in an error view or an empty view; tapping the error view asks
 * again. Taps on an item's image or company row open a product, article or shop page through
 * RouteUtils.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.mvp.contract.NewProductIntoMarketContract;
import com.jaldatix.kjzj.adapter.NewProductIntoMarketAdapter;
import com.jaldatix.kjzj.di.component.DaggerNewProductIntoMarketComponent;
import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;
import com.jaldatix.kjzj.mvp.presenter.brand.NewProductIntoMarketPresenter;

import javax.inject.Inject;

/**
 * Implements the contract's view interface so the presenter can call back into this screen.
 */
public class NewProductIntoMarketActivity extends BaseActivity<NewProductIntoMarketPresenter> implements NewProductIntoMarketContract.NewProductIntoMarketContractView {


    /**
     * Supplied by the Dagger component built in setupActivityComponent; initData uses it, so
     * injection has to have happened first.
     */
    @Inject
    NewProductIntoMarketAdapter adapter;

    @BindView(R.id.tv_title_middle)
    TextView tvTitle;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.rv_new_product)
    RecyclerView rvNewProduct;

    /**
     * Inflated once in initEmptyAndErrorViews and handed to the adapter whenever the presenter
     * reports no data or a failure.
     */
    private View emptyView;
    private View errorView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * isRefresh is passed to the presenter unchanged: true for the first load and false for the
     * retry from the error view.
     */
    private void requestData(boolean isRefresh) {
        mPresenter.requestNewProducts(isRefresh);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar and back button are made transparent, with a white back icon and white title
        // text.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        ibTitleLeft.setBackgroundColor(getResources().getColor(R.color.transparent));
        ibTitleLeft.setImageDrawable(getResources().getDrawable(R.mipmap.return_icon_white));
        tvTitle.setTextColor(getResources().getColor(R.color.white));

        initImmersionBar();
        setTitle("新品上市");
        // The placeholder views and the item listener are prepared before the adapter is attached
        // and data is requested, so the presenter's reply can already use them.
        initEmptyAndErrorViews();
        initItemClickListener();

        rvNewProduct.setLayoutManager(new LinearLayoutManager(this));
        rvNewProduct.setAdapter(adapter);

        requestData(true);
    }

    private void initImmersionBar() {
        // Makes the status bar transparent with dark icons; titleBar(mToolbar) with
        // fitsSystemWindows(false) lets ImmersionBar pad the toolbar by the status bar height
        // instead of shifting the whole layout.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .titleBar(mToolbar)
                .init();
    }
    private void initEmptyAndErrorViews() {
        // The list's parent is passed only so the inflated views get matching layout parameters;
        // attachToRoot is false, so neither view is on screen until the adapter shows it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvNewProduct.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvNewProduct.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击错误视图，重新请求数据
                requestData(false);
            }
        });
    }
    private void initItemClickListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter hides the field, so the activity's adapter
                // is named explicitly to read the tapped bean.
                NewProductIntoMarketBean bean = NewProductIntoMarketActivity.this.adapter.getItem(position);
                if(view.getId() == R.id.iv_product){
                    int tableId = bean.getTableId();  //文章的id或者商品的id
                    // tableId is treated as a product id when jumpType is 1 and as an article id
                    // for any other value.
                    if (bean.getJumpType() == 1)      //跳转类型为1时跳转到产品详情页
                        RouteUtils.toNewProductDetail(NewProductIntoMarketActivity.this, tableId, false);
                    else        //跳转到文章详情页
                        RouteUtils.toArticleDetailsPage(NewProductIntoMarketActivity.this, tableId, 1);
                }else if(view.getId() == R.id.rl_company){    //跳转到店铺页
                    // Without enterprise info there is no shop to open, so the tap does nothing.
                    if(bean.getEnterpriseInfo() != null)
                        RouteUtils.toShopPage(NewProductIntoMarketActivity.this, bean.getEnterpriseInfo().getId() ,
                                NewProductIntoMarketActivity.this.adapter.getItem(position).getEnterpriseInfo().getEntVerifiedStatus(), 0);
                }
            }
        });
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewProductIntoMarketComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_product_into_market;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Error takes priority over empty, and the data is cleared first so the adapter shows the
        // chosen placeholder; when neither flag is set the list is left unchanged.
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

}

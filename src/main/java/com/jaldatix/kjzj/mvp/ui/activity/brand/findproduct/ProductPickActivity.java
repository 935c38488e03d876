/*
 * Lets the user browse products by use category, with a horizontal category strip above a paged
 * product list inside a collapsing app bar. initData sets up both lists and asks the presenter for
 * the categories. showProductUse fills the strip, takes the first category's id and requests its
 * first page. Category taps, load-more and taps on the error view then request pages for the id
 * held in productTypeId. setLoadingState swaps in the error or empty view. The app bar's offset
 * listener switches the title, toolbar background and status bar as the header collapses or
 * expands.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RcUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerProductPickComponent;
import com.jaldatix.kjzj.mvp.contract.NewProductUseContract;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPickPresenter;
import com.jaldatix.kjzj.adapter.ProductPickContentAdapter;
import com.jaldatix.kjzj.adapter.ProductPickTypeAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 材料选型
 */
public class ProductPickActivity extends BaseActivity<ProductPickPresenter> implements NewProductUseContract.View {

    @BindView(R.id.iv_productpick_back)
    ImageView ivProductpickBack;
    @BindView(R.id.rv_productpick_type)
    RecyclerView mRecyclerViewType;
    @BindView(R.id.rv_productpick_content)
    RecyclerView mRecyclerViewContent;
    @BindView(R.id.iv_productpick_toppic)
    ImageView ivProductpickToppic;
    @BindView(R.id.rl_productpick_toolbar)
    RelativeLayout rlProductpickToolbar;
    @BindView(R.id.tb_productpick)
    Toolbar mToolbar;               //设置主Toolbar
    @BindView(R.id.abl_productpick)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.ctl_productpick)
    CollapsingToolbarLayout ctlProductpick;
    @BindView(R.id.tv_productpick_title)
    TextView tvProductpickTitle;
    //为true时顶部处于展开状态，用于切换标题文字和Toolbar背景
    private boolean isCollapsed = false;
    /**
     * 分类适配器
     */
    private ProductPickTypeAdapter categoryAdapter;
    /**
     * Supplied by the Dagger injection in setupActivityComponent. initData and bindListeners use
     * it, so injection must happen before they run.
     */
    @Inject
    ProductPickContentAdapter productAdapter;
    /**
     * setLoadingState uses these as the list's empty view: emptyView after a successful refresh
     * and errorView after a failure.
     */
    private View emptyView, errorView;
    /**
     * 产品的用途Id
     */
    private int productTypeId;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts with no data; showProductUse fills it once the presenter replies.
        categoryAdapter = new ProductPickTypeAdapter(null);
        mRecyclerViewType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewType.setAdapter(categoryAdapter);
        mRecyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewContent.setAdapter(productAdapter);
        setupImmersionBar();
        initEmptyViews();
        requestCategories();
        bindListeners();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductPickComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);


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

    @OnClick(R.id.iv_productpick_back)
    public void onViewClicked() {
        finish();
    }

    private void initEmptyViews() {
        //空视图 当然也可以完全用自定义xml来实现
        emptyView = this.getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerViewContent.getParent(), false);
        //加载失败视图
        errorView = this.getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerViewContent.getParent(), false);
        //点击加载失败视图 重新加载数据
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error view reloads the first page of the current category.
                requestProducts(true);
            }
        });

    }

    private void bindListeners() {
        // 监听主Toolbar收缩展开，切换标题文字和Toolbar背景
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Ignores offset callbacks once the bound header image field has been cleared.
                if (ivProductpickToppic == null) {
                    return;
                }
                // The header counts as collapsed once it has scrolled up by a quarter of the image
                // height; for example, with a 400px image that is an offset of -100 or less.
                // isCollapsed is true while expanded, so each branch does its work only when the
                // state changes, not on every scroll step.
                if (ivProductpickToppic != null && verticalOffset <= -(ivProductpickToppic.getHeight() * 1 / 4)) {
                    //收缩时显示标题和背景图
                    if (isCollapsed) {
                        isCollapsed = false;
                        tvProductpickTitle.setText("甄选矿机");
                        mToolbar.setBackgroundResource(R.mipmap.select_top_img_small);
                        ImmersionBar.with(ProductPickActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();
                    }
                } else { //展开时清空标题，背景透明
                    if (!isCollapsed) {
                        isCollapsed = true;
                        tvProductpickTitle.setText("");
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ImmersionBar.with(ProductPickActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }
            }
        });

        //分类点击事件
        categoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The new id is stored before the request so that requestProducts(true) loads page
                // one of the tapped category.
                categoryAdapter.setSelectedPosition(position);
                productTypeId = categoryAdapter.getItem(position).getId();
                requestProducts(true);
            }
        });
        productAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes false for isRefresh, while category taps and error-view taps pass true.
                requestProducts(false);
            }
        });
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NewProductBean productBean = productAdapter.getItem(position);
                // Only the chart icon reacts; other child clicks on a product are ignored.
                if (view.getId() == R.id.iv_item_productpickcontent_chart) {
                    // A user who is not logged in goes to the login page and no conversation
                    // opens.
                    if (!KjzjUtils.isLogin(ProductPickActivity.this)){
                        KjzjUtils.gotoLoginPage();
                        return;
                    }
                    // String.valueOf turns a null image into the text "null", which does not start
                    // with http and so also gets the base URL prefix.
                    String imageUrl = String.valueOf(productBean.getImages());
                    // A relative path such as "img/a.png" gets the base URL in front of it; values
                    // that already start with http are kept as they are.
                    if (!imageUrl.startsWith("http")) {
                        imageUrl = KjzjUtils.getBaseUrl() + imageUrl;
                    }
                    RouteUtils.toConversationActivity(ProductPickActivity.this, RcUtils.getEnvironmentAlias(String.valueOf(productBean.getUserId())),
                            productBean.getUserName(), productBean.getGoodsName(), productBean.getType3Name(),
                            productBean.getBrand(), productBean.getCityName(), productBean.getId(), "2", imageUrl,"",true);
                }
            }
        });
    }


    /**
     * 设置状态栏
     */
    private void setupImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mToolbar)
                .init();
    }

    private void requestCategories() {
        mPresenter.loadProductUses();
    }


    private void requestProducts(boolean isRefresh) {
        // Always uses the current productTypeId, so a request made before any category is known
        // asks for id 0.
        mPresenter.loadProducts(productTypeId, isRefresh);
    }


    @Override
    public void setLoadingState(boolean hasError, boolean isRefresh) {
        // On an error the list is emptied and errorView shown, so a tap can retry. On a successful
        // refresh the old data is cleared and emptyView set before new data arrives. A non-refresh
        // success changes nothing here.
        if (hasError) {
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(errorView);
        } else if (isRefresh) {
            productAdapter.setNewData(null);
            productAdapter.setEmptyView(emptyView);
        }
    }


    @Override
    public void showProductUse(List<ProductUseBean> beans) {
        categoryAdapter.setNewData(beans);
        // With no categories, no product request is made and productTypeId keeps its old value.
        if (beans != null && beans.size() > 0) {
            productTypeId = beans.get(0).getId();
            requestProducts(true);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_pick;
    }

    @Override
    public void hideLoading() {

    }
}

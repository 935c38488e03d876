/*
 * Shows one shop's news list. initData reads the shop id, name and page type from the launching
 * Intent, picks a banner, attaches the injected adapter to the RecyclerView and asks the presenter
 * for news. The presenter answers through the contract callbacks. setLoadingState swaps the
 * adapter's empty view to an error or empty layout, and tapping the error layout requests again.
 * The adapter's load-more and item-click listeners lead to loadNews and RouteUtils, and they rely
 * on the adapter and mPresenter that the injection in setupActivityComponent fills in.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerShopNewsComponent;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract;
import com.jaldatix.kjzj.adapter.ShopNewsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenter;

import javax.inject.Inject;

/**
 * 企业新闻
 **/
public class ShopNewsActivity extends BaseActivity<ShopNewsPresenter> implements ShopNewsContract.ShopNewsContractView {

    /**
     * Supplied by the component built in setupActivityComponent and not created here, so initData
     * uses it directly without a null check.
     */
    @Inject
    ShopNewsAdapter adapter;
    @BindView(R.id.rv_shopnews_conetnt)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_shopnews_name)
    TextView tvShopnewsName;

    @BindView(R.id.iv_shopnews_top)
    ImageView ivShopnewsTop;
    @BindView(R.id.ll_shopnews_top)
    LinearLayout llShopnewsTop;

    /**
     * Both are inflated once in initEmptyAndErrorViews and then reused by setLoadingState as the
     * adapter's empty view.
     */
    private View emptyView;
    private View errorView;

    /**
     * Read from the Intent in initData, with a default of 0 when missing, and sent with every news
     * request.
     */
    private int shopId;

    private void initEmptyAndErrorViews() {
        // Inflating against the RecyclerView's parent with attachToRoot false gives the view
        // layout params from that parent without adding it, so the adapter can place it later.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry from the error layout passes true, so it shows the loading indicator
                // just as the first load does.
                loadNews(true);
            }
        });
    }

    private void setListeners() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging passes false, so scrolling to the end does not bring up the full loading
                // indicator.
                loadNews(false);
            }
        });

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View v, int position) {
                // The clicked position picks the bean, and its id and type choose which article
                // detail page RouteUtils opens.
                ShopNewsBean item = adapter.getItem(position);
                RouteUtils.toArticleDetailsPage(ShopNewsActivity.this, item.getId(), item.getType());
            }
        });


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadNews(false);
            }
        });
    }


    //region ----- Request methods -----

    private void loadNews(boolean showLoading) {
        // Always asks the presenter for page 1 with the current shopId and passes showLoading
        // through to it.
        mPresenter.loadNews(shopId, 1, showLoading);
    }


    //endregion

    //region ----- Call-Back methods -----

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws before anything starts if the intent is null.
        Preconditions.checkNotNull(intent);

        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("企业新闻");
        // A missing shopId becomes 0, and a missing pageType becomes 0, which selects the
        // not-certified banner below.
        shopId = getIntent().getIntExtra("shopId", 0);
        String shopName = getIntent().getStringExtra("shopName");
        int pageType = getIntent().getIntExtra("pageType", 0);
        // If no shopName extra was sent, getStringExtra returns null and the text becomes "null
        // 企业新闻".
        tvShopnewsName.setText(shopName + "  企业新闻");

        // Type 0 centres the not-certified banner, while types 1 and 2 left-align their banners;
        // any other value keeps the layout's own image and gravity.
        if (pageType == 0) {
            //未认证
            ivShopnewsTop.setImageResource(R.mipmap.news_not_certified_banner);
            llShopnewsTop.setGravity(Gravity.CENTER);
        } else if (pageType == 1) {
            //认证
            ivShopnewsTop.setImageResource(R.mipmap.news_certified_banner);
            llShopnewsTop.setGravity(Gravity.LEFT);
        } else if (pageType == 2) {
            //VIP
            ivShopnewsTop.setImageResource(R.mipmap.news_vip_banner);
            llShopnewsTop.setGravity(Gravity.LEFT);
        }


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // The empty and error views are created before the first request, so setLoadingState
        // always has a view to show.
        initEmptyAndErrorViews();
        loadNews(true);

        setListeners();
    }

    @Override
    public void setLoadingState(boolean error, boolean empty) {
        // Error takes precedence over empty, and when both are false the list and the empty view
        // are left untouched. Passing null to setNewData clears the list so the chosen empty view
        // appears.
        if (error) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (empty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_news;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the adapter
        // and mPresenter into this activity.
        DaggerShopNewsComponent.builder()
                .appComponent(appComponent)
                .view(this)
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
        dismissLoading();
    }

    //endregion

}

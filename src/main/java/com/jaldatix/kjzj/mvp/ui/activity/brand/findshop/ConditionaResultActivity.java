/*
 * Shows the companies that match the filter passed in the launch intent, with paging and two sort
 * tabs. Every load goes through loadData, which sends all filter values, the current sort and the
 * stored location to the presenter. The presenter reports back through setLoadState and
 * showBrandChildren. Empty and error states replace the list with placeholder views. Tapping the
 * error view reloads from the first page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerConditionaResultComponent;
import com.jaldatix.kjzj.mvp.contract.BrandChildContract;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ConditionaResultPresenter;

import javax.inject.Inject;

/**
 * Also receives product taps from the company adapter, which are routed to the product detail
 * page.
 */
public class ConditionaResultActivity extends com.jess.arms.base.BaseActivity<ConditionaResultPresenter> implements BrandChildContract.View,
        BrandCompanyAdapter2.OnProductClickListener {
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_activity_high)
    TextView tvActivityHigh;
    @BindView(R.id.tv_locate_near)
    TextView tvLocateNear;
    @BindView(R.id.rv_company_list)
    RecyclerView mRecyclerView;
    /**
     * Injected by the Dagger component; it is null until setupActivityComponent has run.
     */
    @Inject
    BrandCompanyAdapter2 adapter;

    private View errorView, emptyView;
    private String locationString = "", condition = "";
    /**
     * sortType starts at 1 and is changed only by the two sort tabs. The other values are -1 until
     * initData reads them from the intent.
     */
    private int isDomestic = -1, countryId = -1, cityId = -1, type3Id = -1, entVerifiedStatus = -1, sortType = 1;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerConditionaResultComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_conditiona_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listeners use the injected adapter, which is only set once setupActivityComponent has
        // run. The placeholder views must exist before any load can report its state.
        initListeners();
        initPlaceholderViews();
        initView();

        isDomestic = getIntent().getIntExtra("isDomestic", -1);
        countryId = getIntent().getIntExtra("countryId", -1);
        cityId = getIntent().getIntExtra("cityId", -1);
        // The device id arrives under the extra key "type3".
        type3Id = getIntent().getIntExtra("type3", -1);
        entVerifiedStatus = getIntent().getIntExtra("entVerifiedStatus", -1);
        // getStringExtra returns null when the extra is absent, and that replaces the empty
        // default.
        condition = getIntent().getStringExtra("condition");

        // The stored location is read once, and every later page and sort request reuses it.
        locationString = KjzjUtils.getLocationString(this);
        loadData(true);
    }

    private void initPlaceholderViews() {
        // 加载空布局和错误布局
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) (mRecyclerView.getParent()), false);
        ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The empty placeholder fills the width and half the screen height.
        layoutParams.height = com.jess.arms.utils.ArmsUtils.getDisplayHeight(this) / 2;
        emptyView.setLayoutParams(layoutParams);

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) (mRecyclerView.getParent()), false);
        // Tapping the error placeholder retries as a fresh load from the first page.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    private void loadData(boolean isRefresh) {
        // A refresh scrolls back to the top before asking for the first page. A load-more request
        // keeps the current position.
        if (isRefresh) {
            mRecyclerView.scrollToPosition(0);
        }
        mPresenter.loadResults(isDomestic, countryId, cityId, type3Id, entVerifiedStatus, sortType, locationString, condition, isRefresh);
    }

    private void initListeners() {
        // The adapter asks for the next page as the list reaches its end; that page is appended,
        // not refreshed.
        adapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });

        adapter.setOnProductClickListener(this);

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                BrandCompanyDetailBean bean = adapter.getItem(position);
                // Opens the shop page with the tapped company's id, verified status and VIP flag.
                RouteUtils.toShopPage(ConditionaResultActivity.this, bean.getId(), bean.getEntVerifiedStatus(), bean.getIsVip());
            }
        });
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        // The error state is checked before the empty state. When neither is set, the list is left
        // as it is.
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @OnClick({R.id.ll_filter, R.id.tv_activity_high, R.id.tv_locate_near})
    public void onClick(View view) {
        switch (view.getId()) {
            // The filter bar simply closes this screen.
            case R.id.ll_filter:
                finish();
                break;
            case R.id.tv_activity_high:
                // Only one sort tab is shown as selected at a time. Each tab sets its own sortType
                // value and reloads from the first page.
                tvActivityHigh.setSelected(true);
                tvLocateNear.setSelected(false);
                sortType = 5;
                loadData(true);
                break;
            case R.id.tv_locate_near:
                tvActivityHigh.setSelected(false);
                tvLocateNear.setSelected(true);
                sortType = 4;
                loadData(true);
                break;
        }
    }

    @Override
    public void showBrandChildren(int count) {
        // A count of 0 gets its own message instead of "0 companies".
        if (count == 0) {
            tvTitleMiddle.setText("暂无企业符合条件");
        } else {
            tvTitleMiddle.setText("共" + count + "家企业符合条件");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onProductClick(int id) {
        RouteUtils.toNewProductDetail(this, id, false);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

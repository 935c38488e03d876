/*
 * Shows the products that match a filter chosen in ProductFilterActivity and loads further pages
 * of them. initData reads the filter from the launching intent, attaches the injected adapter,
 * builds the empty and error views, and starts a refresh. When the adapter reports that the list
 * has reached its end, the next page is requested. Every load sends the same filter fields to the
 * presenter and differs only in the refresh flag. The presenter reports failures and empty results
 * back through setLoadingState, and tapping the error view retries with a refresh.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.di.component.ProductResultComponentImpl;
import com.jaldatix.kjzj.mvp.contract.NewProductPageContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductFilterResultModule;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductResultPresenter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import javax.inject.Inject;

/** 器械筛选结果页 */
public class ProductResultActivity extends com.jess.arms.base.BaseActivity<ProductResultPresenter> implements NewProductPageContract.View {

    @BindView(R.id.rv_productresult)
    RecyclerView mRecyclerView;

    /**
     * Stays null until setupActivityComponent injects it, and initData sets it on the list.
     */
    @Inject
    NewProductAdapter resultAdapter;

    private View emptyView;
    private View errorView;
    /**
     * Set once in initData. Every loadData call reads it, both for refreshes and for later pages.
     */
    private ProductFilterResultModule filterModule;

    /**
     * Left empty, so no progress indicator is shown while a load runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The key is defined by ProductFilterActivity, and the cast expects that extra to hold a
        // ProductFilterResultModule.
        filterModule = (ProductFilterResultModule)getIntent()
                .getSerializableExtra(ProductFilterActivity.RESULT_MODULE_KEY);

        setTitle("筛选结果");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(resultAdapter);

        // The state views and the load-more listener are set up before the first request, so
        // setLoadingState has views to show as soon as results arrive.
        initStateViews();
        initLoadMore();
        loadData(true);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects the presenter and the adapter, with this activity as the contract's view.
        ProductResultComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_result;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent data) {
        com.jess.arms.utils.Preconditions.checkNotNull(data);
        com.jess.arms.utils.ArmsUtils.startActivity(data);
    }

    /** 加载失败或空数据时显示提示视图 */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            // Clearing the data leaves the adapter with no items, which is when it shows the empty
            // view set next.
            resultAdapter.setNewData(null);
            resultAdapter.setEmptyView(errorView);
            return;
        }

        if (isEmpty) {
            resultAdapter.setNewData(null);
            resultAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /** 创建提示视图 */
    private void initStateViews() {
        // The RecyclerView's parent is passed only for layout parameters. Because attach is false,
        // the view stays detached until the adapter shows it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup)mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup)mRecyclerView.getParent(), false);

        // Tapping the error view starts the first page again, using the same filter.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    /** 监听加载更多 */
    private void initLoadMore() {
        resultAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false tells the presenter to fetch the next page instead of starting over.
                loadData(false);
            }
        });
    }

    private void loadData(boolean isRefresh) {
        int machineId = filterModule.getMachineId();
        int cityId = filterModule.getCityId();
        int entVerifiedStatus = filterModule.getEntVerifiedStatus();
        int useId = filterModule.getUseId();
        int materialId = filterModule.getMaterialId();

        // The second and fifth arguments are always -1 and the eighth is always an empty string,
        // so only the five filter fields and the refresh flag vary between calls.
        mPresenter.searchProducts(machineId, -1, cityId, entVerifiedStatus,
                -1, useId, materialId, "", isRefresh);
    }
}

/*
 * Lists promotion data in a RecyclerView inside a pull-to-refresh layout, with the presenter
 * fetching and the adapter showing the rows. initData wires the list and its listeners, inflates
 * the empty and error views, and then asks for the first page. Pulling to refresh and tapping the
 * error view both reload from the start. The adapter's load-more callback asks for the next page.
 * The presenter reports back through setLoadingState, which swaps in the empty or error view, and
 * through hideLoading, which ends the refresh animation.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerMyPromoteDataComponent;
import com.jaldatix.kjzj.contract4.PromotionDataContract;
import com.jaldatix.kjzj.adapter.PromoteDataAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyPromoteDataPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class MyPromoteDataActivity extends BaseActivity<MyPromoteDataPresenter> implements
    PromotionDataContract.View {

    @BindView(R.id.srl_publish) SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_publish) RecyclerView mRecyclerView;
    /**
     * Injected in setupActivityComponent, so it must already exist when initRecyclerView hands it
     * to the RecyclerView.
     */
    @Inject PromoteDataAdapter mAdapter;
    /**
     * Both placeholder views are inflated once and reused each time the adapter needs an empty
     * view.
     */
    private View mEmptyView;
    private View mErrorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_promote_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        initEmptyAndErrorViews();

        loadData(true);
    }

    /**
     * true asks the presenter to start over, false to continue from the adapter's load-more; the
     * paging state itself is kept by the presenter.
     */
    private void loadData(boolean isRefresh) {
        mPresenter.loadPromoteData(isRefresh);
    }

    private void initEmptyAndErrorViews() {
        // Inflating against the list's parent with attachToRoot false gives the view fitting
        // layout params without adding it to the screen; the adapter places it when it is set as
        // the empty view.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view,
            (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.error_view,
            (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData(true);
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // The refresh layout's own load-more is turned off so that paging is triggered only by the
        // adapter's listener below.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });

        // Only taps on the tv_name child are handled; they open the detail page for that row's
        // newMarketId with false as the last argument.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view,
                int position) {
                switch (view.getId()) {
                    case R.id.tv_name:
                        RouteUtils.toNewProductDetail(MyPromoteDataActivity.this,
                            mAdapter.getItem(position).getNewMarketId(), false);
                        break;
                }
            }
        });
    }

    // Error view on failure, empty view when there is nothing to show
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // isError is checked first, so (true, true) shows the error view and (false, true) shows
        // the empty view. Data is cleared with null so that the chosen view is shown. With (false,
        // false) neither branch runs and the list keeps what the presenter loaded.
        if (isError) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(mErrorView);
        } else if (isEmpty) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh animation, whether the load came from a refresh, from
        // load-more or from the error view.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with the app component and this activity as the view, then
        // fills the @Inject fields, including the adapter.
        DaggerMyPromoteDataComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build().inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}

/*
 * Lists items loaded by an injected presenter in a RecyclerView, with pull-to-refresh and paging
 * through the adapter's load-more callback. setupFragmentComponent injects the presenter and the
 * SecondHandAdapter before initData runs. initData reads type and userId, attaches the adapter,
 * prepares the placeholder views and listeners, and requests a first refresh. The presenter
 * reports back through setLoadingState, hideLoading and showMessage, and tapping a row opens that
 * item's detail page. As on the sibling pages, the root view is cached and isViewCreated keeps
 * initData from running twice.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract4.ProductOldChildContract2;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.di.component3.DaggerOtherPageSecondHandComponent;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class OtherPageSecondHandFragment extends BaseFragment<OtherPageSecondHandPresenter> implements ProductOldChildContract2.ProductOldChildView {

    @BindView(R.id.rv_otherpagesecondhand)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_otherpagesecondhand)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Provided by the Dagger component built in setupFragmentComponent; it must be injected before
     * initData attaches it to the RecyclerView.
     */
    @Inject
    SecondHandAdapter secondHandAdapter;
    /**
     * Created once in initEmptyAndErrorViews and placed in the adapter by setLoadingState when a
     * load fails or returns nothing.
     */
    private View emptyView;
    private View errorView;

    private Bundle arguments;

    private int type;
    private int userId;

    private View rootView;
    private boolean isViewCreated;

    public static OtherPageSecondHandFragment newInstance() {
        return new OtherPageSecondHandFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the annotated
        // fields, including the presenter that requestData calls.
        DaggerOtherPageSecondHandComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_other_page_second_hand, container, false);
        } else {
            // Reached only on a repeat initView with the cached view, so initData skips adapter
            // and listener setup.
            isViewCreated = true;
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (isViewCreated) {
            return;
        }
        arguments = getArguments();
        // Missing arguments or keys leave type and userId at 0, and those values are what the
        // presenter receives.
        if (arguments != null) {
            type = arguments.getInt("type");
            userId = arguments.getInt("userId");
        }
        // 初始化二手设备数据
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(secondHandAdapter);
        initEmptyAndErrorViews();
        initListeners();

        // The first load is a refresh, not a page append.
        requestData(true);
    }

    /**
     * 请求数据
     *
     * @param isRefresh true刷新 false 加载更多
     */
    private void requestData(boolean isRefresh) {
        // Every request sends the current type and userId filter, along with the refresh or append
        // flag, to the presenter.
        mPresenter.loadSecondHandList(isRefresh, type, userId);
    }

    private void initEmptyAndErrorViews() {
        // The RecyclerView's parent is passed only so layout params are generated; with
        // attachToRoot false, the views stay out of the hierarchy until the adapter shows one.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error placeholder retries with a full refresh.
                requestData(true);
            }
        });
    }

    private void initListeners() {
        // 刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
        // The refresh layout's load-more gesture is off; paging instead goes through the adapter's
        // load-more callback below, which asks for the next page with isRefresh false.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // 加载更多
        secondHandAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestData(false);
            }
        });
        secondHandAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // The row's item is fetched by position, and only its id is passed to the detail
                // route.
                int id = secondHandAdapter.getItem(position).getId();
                RouteUtils.toSecondHandDetail(OtherPageSecondHandFragment.this.getActivity(), id, false);
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // For an error or an empty result, the current rows are cleared so the matching
        // placeholder appears; if neither flag is set, the adapter is left as it is. Error takes
        // precedence when both flags are true.
        if (isError) {
            secondHandAdapter.setNewData(null);
            secondHandAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            secondHandAdapter.setNewData(null);
            secondHandAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh indicator once the presenter reports that loading has ended.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }
}

/*
 * Shows a company's patent list in a RecyclerView inside a pull-to-refresh layout, and lets the
 * injected presenter fetch the pages. A pull-to-refresh or a tap on the error view reloads with
 * isRefresh true. The adapter's load-more listener asks for the next page with isRefresh false.
 * Loading is lazy: initData loads only if the page is already visible, and later visibility
 * changes load again while canLoad holds. The presenter reports back through setLoadingState,
 * showEmptyView and hideLoading.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.patent;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.di.component.DaggerPatentInfoComponent;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.mvp.contract.CompanyPatentContract;
import com.jaldatix.kjzj.mvp.presenter.brand.PatentInfoPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class PatentInfoFragment extends BaseFragment<PatentInfoPresenter> implements CompanyPatentContract.CompanyPatentContractView {

    public static final String KEY_COMPANY_ID = "companyId";
    public static final String KEY_PATENT_NAME = "patentName";

    private View emptyView;
    private View errorView;

    @Inject
    CompanyPatentAdapter mQuickAdapter;
    @BindView(R.id.sv_patentinfo)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_patentinfo)
    RecyclerView mRecyclerView;

    /**
     * Passed to the presenter on every load; it keeps its last value, so a load triggered by a
     * visibility change reuses whatever the previous refresh or load-more set.
     */
    private boolean isRefresh = false;

    private int companyId;
    private String patentName;

    /**
     * Last value given to setUserVisibleHint, read by initData to decide whether to load at once.
     */
    private boolean isVisible;
    /**
     * Cleared by showEmptyView, after which visibility changes and initData no longer load.
     */
    private boolean canLoad = true;
    /**
     * True until initData finishes, so setUserVisibleHint does not load before the views and
     * arguments exist.
     */
    private boolean isFirstLoad = true;


    /**
     * 初始化监听
     */
    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                loadData();
            }
        });
        // Paging comes through the adapter's load-more listener, so the refresh layout only
        // handles pull-down.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                loadData();
            }
        });
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // companyId and patentName come from the fragment arguments read in initData.
        mPresenter.loadPatents(companyId,patentName,isRefresh);
    }

    public static PatentInfoFragment newInstance() {
        PatentInfoFragment fragment = new PatentInfoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // initData uses mQuickAdapter, so this injection of the presenter and adapter has to
        // happen first.
        DaggerPatentInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Must run after the views are bound, because it reads mRecyclerView's parent. That parent
     * supplies layout params, and attachToRoot is false because the adapter installs these views
     * as its empty view.
     */
    private void initStateViews(){
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);


        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRefresh = true;
                loadData();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isVisible = isVisibleToUser;
        // Covers visibility changes after the first initData; the first visible showing before
        // initData is handled by initData itself.
        if (isVisibleToUser && !isFirstLoad && canLoad) {
            loadData();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_patent_info, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments must be set by the caller, since newInstance sets none; a missing id reads as
        // 0 and a missing name as null.
        companyId = getArguments().getInt(KEY_COMPANY_ID);
        patentName = getArguments().getString(KEY_PATENT_NAME);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mQuickAdapter);

        initListeners();

        initStateViews();

        // Loads only if setUserVisibleHint(true) already arrived before the views were ready.
        if (isFirstLoad && isVisible && canLoad) {
            loadData();
        }

        // Set even when nothing loaded, so every later visible hint with canLoad true triggers a
        // load.
        isFirstLoad = false;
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
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showEmptyView() {
        canLoad = false;
    }

    @Override
    public void killMyself() {

    }
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // On error or an empty result, clears the list and shows the matching state view; a
        // successful non-empty result leaves the adapter's data as it is.
        if (isError) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(errorView);
        } else {
            if (isEmpty) {
                mQuickAdapter.setNewData(null);
                mQuickAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Ends the pull-to-refresh animation as well as the loading dialog, whichever started the
        // load.
        mSmartRefreshLayout.finishRefresh();
    }

}

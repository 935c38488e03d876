/*
 * Lists call records in a RecyclerView backed by an injected CallRecordAdapter. initData wires the
 * adapter, pull-to-refresh (loadCallRecords(true)) and the adapter's load-more
 * (loadCallRecords(false)), then starts the first load with true. Results return through
 * showLoadState, hideLoading and showMessage. A tap on a row's call icon asks the presenter for a
 * virtual number, and showCallResult then opens the dial dialog.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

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
import com.jaldatix.kjzj.adapter.CallRecordAdapter;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.chat.contract.CallRecordContract;
import com.jaldatix.kjzj.di.message2.DaggerCallRecordsComponent;
import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;
import com.jaldatix.kjzj.mvp.presenter.rongim.CallRecordsPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * Shows call records with pull-to-refresh and load-more. The presenter reports back through the
 * View callbacks.
 */
public class CallRecordsActivity extends BaseActivity<CallRecordsPresenter> implements CallRecordContract.View {

    @BindView(R.id.rv_call_records)
    RecyclerView rvCallRecords;
    @BindView(R.id.sv_call_records)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    CallRecordAdapter callRecordAdapter;

    /**
     * Both views are inflated with the RecyclerView's parent only to get layout params and are not
     * attached. showLoadState hands one of them to the adapter.
     */
    private View emptyView;
    private View errorView;

    @Override
    public void launchActivity(@NonNull Intent theIntent) {
        Preconditions.checkNotNull(theIntent);
        ArmsUtils.startActivity(theIntent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_call_records;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and fills the
        // @Inject fields. initData depends on callRecordAdapter and mPresenter being ready.
        DaggerCallRecordsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("通话记录");

        rvCallRecords.setLayoutManager(new LinearLayoutManager(this));
        rvCallRecords.setAdapter(callRecordAdapter);

        //下拉刷新，上拉加载
        initListeners();
        initEmptyAndErrorViews();

        mPresenter.loadCallRecords(true);

    }

    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvCallRecords.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvCallRecords.getParent(), false);
        // Tapping the error view retries with false, the same flag load-more uses, not the refresh
        // flag.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadCallRecords(false);
            }
        });
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadCallRecords(true);
            }
        });
        // The refresh layout's own load-more is turned off, so paging comes only from the
        // adapter's listener attached to rvCallRecords.
        mSmartRefreshLayout.setEnableLoadMore(false);
        callRecordAdapter.setOnLoadMoreListener(() -> mPresenter.loadCallRecords(false), rvCallRecords);

        callRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // One handler serves every child view of a row, and the clicked view's id selects
                // the action. Ids other than iv_call and tv_name do nothing.
                CallRecordBean callRecordBean = callRecordAdapter.getItem(position);
                int buyerId = callRecordBean.getBuyerId();
                String phone = callRecordBean.getRealPhone();
                int id = callRecordBean.getId();
                switch (view.getId()) {
                    case R.id.iv_call:
                        if (!KjzjUtils.isLogin(CallRecordsActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // A buyerId of 0 falls back to the record's own id. For example, buyerId 0
                        // and id 57 request "57", while buyerId 12 requests "12".
                        if (buyerId == 0) {
                            mPresenter.requestVirtualPhone(String.valueOf(id), phone);
                        } else {
                            mPresenter.requestVirtualPhone(String.valueOf(buyerId), phone);
                        }
                        break;
                    case R.id.tv_name:
                        // Only a positive buyerId opens the other user's page.
                        if (buyerId > 0) {
                            RouteUtils.toOtherPage(CallRecordsActivity.this, buyerId);
                        }
                        break;
                }
            }
        });
    }

    /**
     * An error clears the rows and shows errorView. Otherwise rows are cleared for emptyView
     * only when isEmpty is true, and left as they are when it is false.
     */
    @Override
    public void showLoadState(boolean isError, boolean isEmpty) {
        if (isError) {
            callRecordAdapter.setNewData(null);
            callRecordAdapter.setEmptyView(errorView);
        } else {
            if (isEmpty) {
                callRecordAdapter.setNewData(null);
                callRecordAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void showCallResult(String result, String toPhone) {
        dialPhone(result, toPhone);
    }

    private void dialPhone(String result, String toPhone) {
        DialogUtils.callPhone(this, result, toPhone);
    }

    @Override
    public void showLoading() {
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

    /**
     * This only ends the pull-to-refresh animation, and showLoading does nothing.
     */
    @Override
    public void hideLoading() {
        mSmartRefreshLayout.finishRefresh();
    }

}

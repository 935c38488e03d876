/*
 * Shows the user's past conversations in a list with pull-to-refresh and adapter-driven paging,
 * and opens a conversation when a row is tapped. The presenter delivers the data and reports the
 * outcome through showLoadState and hideLoading; the error and empty states replace the list
 * contents with placeholder views. Pull-to-refresh calls loadHistory(true); paging and the error
 * placeholder call loadHistory(false).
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
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.message2.DaggerHistoryConversationComponent;
import com.jaldatix.kjzj.chat.contract.ConversationRecordContract;
import com.jaldatix.kjzj.mvp.presenter.rongim.HistoryConversationPresenter;
import com.jaldatix.kjzj.adapter.ConversationRecordAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class HistoryConversationActivity extends BaseActivity<HistoryConversationPresenter> implements ConversationRecordContract.View {
    @Inject
    ConversationRecordAdapter recordsAdapter;
    @BindView(R.id.sv_records)
    SmartRefreshLayout mSmartRefreshLayout;//刷新控件
    @BindView(R.id.rv_records)
    RecyclerView rvCallRecords;

    /**
     * Placeholder shown in place of rows when loading fails; tapping it retries.
     */
    private View errorView; //加载错误的时候显示
    private View emptyView;

    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvCallRecords.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvCallRecords.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry passes false, the same argument the load-more path uses, not the true of a
                // pull-to-refresh.
                mPresenter.loadHistory(false);
            }
        });
    }

    private void setupListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadHistory(true);
            }
        });
        // The refresh layout's own load-more is turned off; next pages come only from the
        // adapter's listener bound to rvCallRecords.
        mSmartRefreshLayout.setEnableLoadMore(false);

        recordsAdapter.setOnLoadMoreListener(() -> mPresenter.loadHistory(false), rvCallRecords);

        recordsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Opens the chat with the record's target id and name; every other argument is
                // passed as empty text, -1 or false.
                RouteUtils.toConversationActivity(HistoryConversationActivity.this, recordsAdapter.getItem(position).getTargetId(),
                        recordsAdapter.getItem(position).getTargetUserName(), "", "", "", "", -1, "", "", "", false);
            }
        });


    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history_conversation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("历史会话");
        rvCallRecords.setLayoutManager(new LinearLayoutManager(this));
        rvCallRecords.setAdapter(recordsAdapter);
        setupListeners();
        // Must run before loadHistory. showLoadState hands these views to the adapter, so
        // they have to exist when the first result arrives.
        initEmptyAndErrorViews();
        mPresenter.loadHistory(true);
    }

    @Override
    public void showLoadState(boolean isError, boolean isEmpty) {
        if (isError) {
            recordsAdapter.setNewData(null);
            recordsAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            recordsAdapter.setNewData(null);
            recordsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryConversationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation; showLoading is empty, so the refresh header is the
        // only progress indicator on this screen.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

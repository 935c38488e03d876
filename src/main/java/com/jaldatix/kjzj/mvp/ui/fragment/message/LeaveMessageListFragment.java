package com.jaldatix.kjzj.mvp.ui.fragment.message;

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
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.di.message.DaggerLeaveMessageListComponent;
import com.jaldatix.kjzj.c.a.news.MessageContract;
import com.jaldatix.kjzj.adapter.MessageListAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;
import com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.message.MessageDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * 留言消息列表
 */
public class LeaveMessageListFragment extends BaseFragment<LeaveMessageListPresenter>
        implements MessageContract.View {

    private int messageType;
    private Bundle arguments;

    @BindView(R.id.rv_product)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_product)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    MessageListAdapter2 quickAdapter;


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(@Nullable Object ob) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity(), "努力处理中...");
    }

    @Override
    public void hideLoading() {
        mSmartRefreshLayout.finishRefresh();
        dismissLoading();
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        arguments = getArguments();
        if (arguments != null) {
            messageType = arguments.getInt("type");
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        quickAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(quickAdapter);
        initListeners();
        loadData(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leave_message_list, container, false);
    }


    public static LeaveMessageListFragment newInstance() {
        LeaveMessageListFragment fragment = new LeaveMessageListFragment();
        return fragment;
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LeaveMessageListFragment.this.loadData(true);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);

        quickAdapter.setOnLoadMoreListener(new com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LeaveMessageListFragment.this.loadData(false);
            }
        });

        quickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                MessageListBean item = quickAdapter.getItem(position);

                Intent intent = new Intent();
                intent.setClass(getActivity(), MessageDetailsActivity.class);
                intent.putExtra("messageId", item.getId());
                startActivity(intent);

                if (messageType == 1 && item.getIsRead() == 0) {
                    quickAdapter.markRead(position);
                }
            }
        });
    }

    private void loadData(boolean isRefresh) {
        mPresenter.loadMessageList(messageType, isRefresh);
    }

    @Override
    public void setRefreshing(boolean isError, boolean ok) {
        quickAdapter.setNewData(null);
        if (isError) {
            View errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            errorView.setOnClickListener(v -> loadData(true));
            quickAdapter.setEmptyView(errorView);
        } else if (ok) {
            quickAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLeaveMessageListComponent
                .builder()
                .appComponent(appComponent)
                .presenterModule(this)
                .build()
                .inject(this);
    }
}

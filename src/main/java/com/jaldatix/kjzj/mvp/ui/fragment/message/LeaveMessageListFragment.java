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

import com.jess.arms.base.i;
import com.jess.arms.compress.j;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.di.message.LeaveMessageListComponent;
import com.jaldatix.kjzj.c.a.news.MessageContract;
import com.jaldatix.kjzj.adapter.MessageListAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;
import com.jaldatix.kjzj.mvp.presenter.message.LeaveMessageListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.message.MessageDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.b.g_2;

import javax.inject.Inject;

/**
 * 留言消息列表
 */
public class LeaveMessageListFragment extends i<LeaveMessageListPresenter>
        implements MessageContract.View2 {

    private int messageType;
    private Bundle arguments;

    @BindView(R.id.rv_product)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_product)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    MessageListAdapter2 quickAdapter;


    @Override
    public void u1(@NonNull String message) {
        j.i(message);
        com.jess.arms.e.a_2.P0(message);
    }

    @Override
    public void Q(@Nullable Object ob) {

    }

    @Override
    public void D2(@NonNull Intent intent) {
        j.i(intent);
        com.jess.arms.e.a_2.U0(intent);
    }

    @Override
    public void I3() {
        g2(b(), "努力处理中...");
    }

    @Override
    public void w3() {
        mSmartRefreshLayout.v();
        p1();
    }

    @Override
    public void t3() {
    }

    @Override
    public void L0(@Nullable Bundle savedInstanceState) {
        arguments = getArguments();
        if (arguments != null) {
            messageType = arguments.getInt("type");
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(b()));
        mRecyclerView.setHasFixedSize(true);
        quickAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(quickAdapter);
        initListeners();
        loadData(true);
    }

    @Override
    public View Y0(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leave_message_list, container, false);
    }


    public static LeaveMessageListFragment newInstance() {
        LeaveMessageListFragment fragment = new LeaveMessageListFragment();
        return fragment;
    }

    private void initListeners() {
        mSmartRefreshLayout.C(new g_2() {
            @Override
            public void g(@NonNull f_2 refreshLayout) {
                LeaveMessageListFragment.this.loadData(true);
            }
        });
        mSmartRefreshLayout.T(false);

        quickAdapter.setOnLoadMoreListener(new com.chad.library.b.a.c_2.m() {
            @Override
            public void a() {
                LeaveMessageListFragment.this.loadData(false);
            }
        });

        quickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                MessageListBean item = quickAdapter.getItem(position);

                Intent intent = new Intent();
                intent.setClass(b(), MessageDetailsActivity.class);
                intent.putExtra("messageId", item.getId());
                startActivity(intent);

                if (messageType == 1 && item.getIsRead() == 0) {
                    quickAdapter.markRead(position);
                }
            }
        });
    }

    private void loadData(boolean isRefresh) {
        d.getMessageList(messageType, isRefresh);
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
    public void j0(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        LeaveMessageListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}

package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.i;
import com.jess.arms.compress.a_2;
import com.jess.arms.compress.j;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.decoration.StickyDecoration;
import com.jaldatix.kjzj.di.component3.DaggerMyForumTrendsComponent;
import com.jaldatix.kjzj.contract4.MyDynamicContract;
import com.jaldatix.kjzj.adapter.DynamicOutAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.b.g_2;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Paged trends list backed by DynamicOutAdapter, with sticky group headers. A deletion reloads
 * from the first page instead of removing a single row.
 */
public class MyForumTrendsFragment extends i<MyForumTrendsPresenter>
    implements MyDynamicContract.MyDynamicView {

    @Inject
    DynamicOutAdapter adapter;

    @BindView(R.id.rv_my_dynamic)
    RecyclerView rvMyDynamic;

    @BindView(R.id.my_dynamic)
    SmartRefreshLayout mSmartRefreshLayout;

    private View emptyView;
    private View errorView;

    private StickyDecoration stickyDecoration;

    private void initListeners() {
        mSmartRefreshLayout.C(new g_2() {
            @Override
            public void g(@NonNull f_2 refreshLayout) {
                d.loadTrends(true);
            }
        });
        mSmartRefreshLayout.T(false);

        // The first load and pull-to-refresh pass true; load-more passes false for the next page.
        adapter.setOnLoadMoreListener(() -> d.loadTrends(false), rvMyDynamic);
    }

    public static MyForumTrendsFragment newInstance() {
        MyForumTrendsFragment fragment = new MyForumTrendsFragment();
        return fragment;
    }

    @Override
    public void t3() {

    }

    @Override
    public void u1(@NonNull String message) {
        j.i(message);
        a_2.P0(message);
    }

    @Override
    public void D2(@NonNull Intent intent) {
        j.i(intent);
        a_2.U0(intent);
    }

    @Override
    public void w3() {
        p1();
    }

    @Override
    public void I3() {
        c2(b());
    }

    @Override
    public void L0(@Nullable Bundle bundle) {
        // The adapter, placeholders and listeners are all set up before the first load, so an
        // early response finds the placeholders ready.
        rvMyDynamic.setLayoutManager(new LinearLayoutManager(b()));
        rvMyDynamic.setAdapter(adapter);
        // 空页面
        initEmptyView();

        // 初始化页面监听器
        initListeners();

        I3();

        // 初次拉取数据
        d.loadTrends(true);
    }

    @Override
    public View Y0(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_forum_trends, container, false);
    }

    @Override
    public void Q(@Nullable Object data) {
    }

    /**
     * Only the error and empty states act here; non-empty data is left as loaded.
     */
    @Override
    public void setLoadingState(boolean isLoadError, boolean isEmpty) {
        if (isLoadError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showMyDynamicsEmpty() {
        mSmartRefreshLayout.v();
    }

    @Override
    public void showMyDynamicsDeleted() {
        // The old decoration is removed first, so repeated calls never stack a second set of
        // headers.
        if (stickyDecoration != null) {
            rvMyDynamic.removeItemDecoration(stickyDecoration);
        }

        stickyDecoration = StickyDecoration
                .Builder
                .init(position -> {
                    if (adapter.getItem(position) != null) {
                        return adapter.getItem(position).getTime();
                    }
                    return "";
                })
                .setGroupBackgroundRamp()//背景分层
                .setGroupHeight(a_2.i(c, 28.0F))//悬停栏高度
                .setGroupTextSize(a_2.i(c, 12.0F))//设置文字大小
                .setGroupTextColor(getResources().getColor(R.color.c_999999))//设置文字颜色
                .setTextSideMargin(a_2.i(c, 15.0F))//设置边距
                .setGroupTextStyle(true)
                .build();
        rvMyDynamic.addItemDecoration(stickyDecoration);
    }

    @Override
    public void j0(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        DaggerMyForumTrendsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Subscriber
    public void onDelete(String data) {
        // Reloads from the first page, since this fragment keeps no clicked position to remove.
        if (data.equals("dynamic_deleted")) {
            d.loadTrends(true);
            I3();
        }
    }

    public void initEmptyView() {
        // Inflated against the list's parent for layout params but not attached; the parent must
        // be a ViewGroup.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view_btn, (ViewGroup) rvMyDynamic.getParent(), false);
        TextView tvEmptyContent = emptyView.findViewById(R.id.tv_empty_content);
        TextView tvEmptyBtn = emptyView.findViewById(R.id.tv_empty_btn);
        tvEmptyContent.setText("您还没有任何发布");
        tvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.toPublishTrendPage(b());
            }
        });

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvMyDynamic.getParent(), false);
        // Tapping anywhere on the error view retries with a full reload.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.loadTrends(true);
            }
        });
    }
}

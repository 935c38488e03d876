/*
 * Shows a paged list of forums for the type passed in the "type" argument, inside a
 * pull-to-refresh layout. Setup happens in initData, but the first request is made in
 * lazyLoadData; pull-to-refresh and taps on the error view reload from the start with
 * loadForumList(true, forumType), and the adapter's load-more asks for the next page with false.
 * The presenter closes spinners through hideLoading and reports failures or no data through
 * showLoadState, which clears the list and shows the error or empty view. Tapping a row opens that
 * forum by id and name.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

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

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.component.DaggerForumTypeComponent;
import com.jaldatix.kjzj.contract2.HotForumListContract;
import com.jaldatix.kjzj.adapter.ForumTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * Description: 论坛类型
 */
public class ForumTypeFragment extends BaseLazyLoadFragment<ForumTypePresenter>
        implements HotForumListContract.View {

    @BindView(R.id.rv_forum)
    RecyclerView rvForum;

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    ForumTypeAdapter forumAdapter;//论坛列表适配器

    /**
     * Built once in initEmptyAndErrorViews and swapped into the adapter by showLoadState.
     */
    private View emptyView;
    private View errorView;

    /**
     * Stays 0 when there are no arguments or the "type" key is absent, since getInt defaults to 0.
     */
    private int forumType;

    private View rootView;
    private boolean viewReused;


    /**
     * Both views are inflated against the list's parent with attach false, so their layout params
     * follow that parent without adding them to it.
     */
    private void initEmptyAndErrorViews() {

        //父控件
        ViewGroup parent = (ViewGroup) rvForum.getParent();

        //初始化错误和空白界面
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, parent, false);

        errorView = getLayoutInflater().inflate(R.layout.error_view, parent, false);

        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加载数据
                mPresenter.loadForumList(true, forumType);
            }
        });

    }

    public static ForumTypeFragment newInstance() {
        return new ForumTypeFragment();
    }

    private void initRefresh() {

        //刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadForumList(true, forumType);
            }
        });

        // Paging is done by the adapter's own load-more bound to rvForum, not by the outer layout.
        mSmartRefreshLayout.setEnableLoadMore(false);

        //加载更多
        forumAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadForumList(false, forumType);
        }, rvForum);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Skips setup when initView returned the cached root, so listeners and views are not
        // created twice.
        if (viewReused) {
            return;
        }

        Bundle arguments = getArguments();

        if (arguments != null) {
            forumType = arguments.getInt("type");
        }

        rvForum.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvForum.setAdapter(forumAdapter);

        forumAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotForumBean hotForumBean = forumAdapter.getItem(position);
            RouteUtils.toEquipmentForum(getActivity(), hotForumBean.getId(), hotForumBean.getName());
        });

        // Must run before any showLoadState call, which hands these views to the adapter.
        initEmptyAndErrorViews();

        initRefresh();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_forum_core, container, false);
        } else {
            viewReused = true;
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerForumTypeComponent.builder()
                .appComponent(appComponent)
                .forumTypeModule(this)
                .build().inject(this);
    }

    /**
     * Makes the first request from the start, using the forumType read in initData.
     */
    @Override
    protected void lazyLoadData() {
        mPresenter.loadForumList(true, forumType);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Ends the pull-to-refresh animation and dismisses the dialog from showLoading, so whichever
     * indicator was started is closed.
     */
    @Override
    public void hideLoading() {
        mSmartRefreshLayout.finishRefresh();
        dismissLoading();
    }

    @Override
    public void showLoadState(boolean isError, boolean isEmpty) {
        // Error takes precedence: with isError and isEmpty both true the error view is shown. With
        // both false nothing changes and the current rows stay.
        if (isError) {
            forumAdapter.setNewData(null);
            forumAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            forumAdapter.setNewData(null);
            forumAdapter.setEmptyView(emptyView);
        }
    }

}

/*
 * Shows a single topic list, a child ForumBaseFragment created with (4, 1), in
 * fl_forum_topic_content under a pull-to-refresh layout with load-more switched off. initView
 * inflates the root once and initData returns early when it is reused, so the refresh listener and
 * child are set up only once per instance. The child receives the SmartRefreshLayout, and both
 * pull-to-refresh and an EmptyHolder event call its refreshData.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.EmptyHolder;
import com.jaldatix.kjzj.component.DaggerForumMillFragmentComponent;
import com.jaldatix.kjzj.contract2.EmptyContract;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumMillPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.simple.eventbus.Subscriber;

/**
 * Description: 讨论圈
 */
public class ForumMillFragment extends BaseFragment<ForumMillPresenter> implements EmptyContract.View {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Fresh instance per fragment; replaced by an already attached child in addListFragment, in
     * which case this one is never added.
     */
    private ForumBaseFragment topicListFragment = ForumBaseFragment.newInstance(4, 1);//话题页面

    private View rootView;
    private boolean viewReused;


    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新列表
                topicListFragment.refreshData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * 添加话题列表
     */
    private void addListFragment() {
        // A child already held by the child FragmentManager is adopted instead of adding a second
        // list into the same container; either way the child is given the refresh layout.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.fl_forum_topic_content);
        if (existing instanceof ForumBaseFragment) {
            topicListFragment = (ForumBaseFragment) existing;
            topicListFragment.setRefreshLayout(mSmartRefreshLayout);
            return;
        }
        topicListFragment.setRefreshLayout(mSmartRefreshLayout);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_forum_topic_content, topicListFragment);
        transaction.commit();
    }

    public static ForumMillFragment newInstance() {
        return new ForumMillFragment();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Returns when initView handed back the cached root, so the listener and child are not
        // registered twice.
        if (viewReused) {
            return;
        }

        initRefresh();

        addListFragment();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first inflated view is kept and returned on every later call, which is what sets
        // viewReused.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_forum_mill, container, false);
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
        DaggerForumMillFragmentComponent.builder()
                .appComponent(appComponent)
                .setModule(this)
                .build().inject(this);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * Runs for every EmptyHolder posted on the event bus; only the child list is refreshed,
     * guarded against a null child.
     */
    @Subscriber
    public void onRefreshList(EmptyHolder emptyHolder) {
        if (topicListFragment != null) {
            topicListFragment.refreshData();
        }

    }
}

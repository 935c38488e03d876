/*
 * Pull-to-refresh wrapper around a ForumBaseFragment child. initData reads queryType and topicId
 * from the arguments and hooks up the SmartRefreshLayout, then finds or creates the child and
 * hands it the layout and those parameters. A pull-down calls the child's refreshData, load-more
 * is switched off here, and a FlagValue event turns the pull gesture on or off. The inflated view
 * is cached, so when the view is created again the same view is returned and the setup is skipped.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.FlagValue;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.simple.eventbus.Subscriber;

/**
 * @desc : 推荐话题列表
 */

public class TopicListRecomFragment extends BaseFragment {
    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    private View rootView;
    private Bundle arguments;
    private int queryType;
    private int topicId;
    private ForumBaseFragment forumFragment;
    private boolean viewRestored;

    public static TopicListRecomFragment newInstance() {
        return new TopicListRecomFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView outlives view destruction. A second initView returns it and sets viewRestored,
        // so initData does not set the listener again or add a second child.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_topic_list, container, false);
        } else {
            viewRestored = true;
        }
        return rootView;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (viewRestored)return;
        arguments = getArguments();
        if (arguments != null) {
            // A missing key reads as 0 from getInt, so a fragment without arguments passes
            // queryType 0 and topicId 0 to the child.
            queryType = arguments.getInt("queryType");
            topicId = arguments.getInt("topicId");
        }

        initRefreshLayout();   // 初始化 SmartRefreshLayout
        showForumFragment();
    }

    private void initRefreshLayout() {
          /* 下拉刷新接口 */
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // forumFragment is assigned in showForumFragment, which runs right after this
                // listener is set in initData, so it is set before a user pull can arrive.
                forumFragment.refreshData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void showForumFragment() {
        forumFragment = (ForumBaseFragment) getChildFragmentManager().findFragmentById(R.id.fl_tipic_recommend_content);
        boolean childRestored = forumFragment != null;
        if (!childRestored) forumFragment = ForumBaseFragment.newInstance(3, 4);
        // The child gets this fragment's refresh layout and the sort parameters; a new child gets
        // them before it is attached.
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        forumFragment.setSortParams(queryType, topicId);
        // A restored child is already in the container, and adding it again would put a second
        // copy there.
        if (childRestored) return;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_tipic_recommend_content, forumFragment);
        transaction.commit();
    }

    @Subscriber
    public void onCanRefresh(FlagValue flagValue){
        mSmartRefreshLayout.setEnableRefresh(flagValue.isFlag());
    }


}

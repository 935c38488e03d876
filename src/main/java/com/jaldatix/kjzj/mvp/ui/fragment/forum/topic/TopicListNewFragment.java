/*
 * Hosts a ForumBaseFragment list in a pull-to-refresh layout for one topic, sorted by queryType.
 * rootView is inflated once and reused. After a reuse, initData returns early. On first setup,
 * initData reads "queryType" and "topicId", installs the refresh listener and attaches or reuses
 * the child list fragment. Pull-to-refresh calls the child's refreshData. FlagValue events posted
 * on the EventBus turn pull-to-refresh on or off.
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

public class TopicListNewFragment extends BaseFragment {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set when initView reuses rootView, so initData skips the listener and child setup.
     */
    private boolean viewRecreated;
    private View rootView;

    private Bundle arguments;
    private int queryType;
    private int topicId;

    /**
     * Used by the refresh listener; assigned in initData just after the listener is installed.
     */
    private ForumBaseFragment forumFragment;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                forumFragment.refreshData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void addForumFragment() {
        // Finds a child restored into the container, so a second copy is not added.
        forumFragment = (ForumBaseFragment) getChildFragmentManager().findFragmentById(R.id.fl_tipic_new_content);
        boolean childRestored = forumFragment != null;
        // A new child gets the fixed arguments 3 and 6. The arguments bundle only supplies the
        // sort values below.
        if (!childRestored) forumFragment = ForumBaseFragment.newInstance(3, 6);
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        // Applied to restored and new children alike, so each gets the current queryType and
        // topicId.
        forumFragment.setSortParams(queryType, topicId);
        if (childRestored) return;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_tipic_new_content, forumFragment);
        transaction.commit();
    }

    public static TopicListNewFragment newInstance() {
        return new TopicListNewFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (viewRecreated) {
            return;
        }
        //初始化列表
        arguments = getArguments();
        // Missing arguments leave queryType and topicId at 0.
        if (arguments != null) {
            queryType = arguments.getInt("queryType");
            topicId = arguments.getInt("topicId");
        }
        initRefresh();
        addForumFragment();

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_topic_list_new, container, false);
        } else {
            viewRecreated = true;
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * Called for FlagValue events; mSmartRefreshLayout must be bound when one arrives.
     */
    @Subscriber
    public void onCanRefresh(FlagValue flagValue) {
        mSmartRefreshLayout.setEnableRefresh(flagValue.isFlag());
    }
}

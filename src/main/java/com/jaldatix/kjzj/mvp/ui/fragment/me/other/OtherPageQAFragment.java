/*
 * Shows a forum list for this page inside a pull-to-refresh layout, filtered by the type and
 * userId from the arguments. The root view is inflated once and cached; a later initView sets
 * isViewCreated, and initData then returns before any setup. Setup wires the pull gesture to the
 * child's refreshData, then reuses the ForumBaseFragment in the container or adds a new one,
 * passing it the layout and filter. onCanRefresh lets FlagValue events from the event bus enable
 * or disable pulling.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.FlagValue;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.simple.eventbus.Subscriber;

public class OtherPageQAFragment extends BaseFragment {

    // 论坛的Fragment, 设置不同的Refresh, 然后在不同的时期调用刷新
    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    private ForumBaseFragment forumFragment;

    private Bundle arguments;

    private int type;
    private int userId;

    private View rootView;
    /**
     * Set by a repeat initView so that initData runs its setup only on the first pass.
     */
    private boolean isViewCreated;

    public static OtherPageQAFragment newInstance() {
        return new OtherPageQAFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_other_page_qa, container, false);
        } else {
            // The cached view keeps the earlier setup, so the flag stops initData from repeating
            // it.
            isViewCreated = true;
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (isViewCreated){
            return;
        }
        arguments = getArguments();
        // Absent arguments or keys leave both filter values at 0.
        if (arguments != null) {
            type = arguments.getInt("type");
            userId = arguments.getInt("userId");
        }
        initRefreshLayout();
        initForumFragment();
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloading is done by the child fragment; forumFragment is set by
                // initForumFragment before the user can pull.
                forumFragment.refreshData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    // 初始化Forum
    private void initForumFragment() {
        // A fragment already held in the container, for example one restored by the child manager,
        // is cast and reused.
        forumFragment = (ForumBaseFragment) getChildFragmentManager().findFragmentById(R.id.fl_personal_page_qa_content);
        boolean restored = forumFragment != null;
        if (!restored) {
            forumFragment = ForumBaseFragment.newInstance(0, 3);
        }
        // Applied whether the child is new or restored, so both get this page's refresh layout and
        // filter.
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        forumFragment.setFilter(type, userId);
        // A restored child is already attached, so only a new one goes through the add
        // transaction.
        if (restored) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_personal_page_qa_content, forumFragment);
        transaction.commit();
    }

    /**
     * isFlag from the event decides whether pull-to-refresh is allowed; load-more was already
     * turned off in initRefreshLayout.
     */
    @Subscriber
    public void onCanRefresh(FlagValue link) {
        mSmartRefreshLayout.setEnableRefresh(link.isFlag());
    }
}

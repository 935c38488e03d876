/*
 * Embeds a ForumBaseFragment child in a pull-to-refresh layout and filters it by the type and
 * userId from the arguments. initView caches the inflated root, and a repeat call sets
 * isViewCreated so that initData's one-time setup is skipped. Setup adds a refresh listener that
 * calls the child's refreshData, then finds or creates the child and gives it the layout and
 * filter. FlagValue events received on the event bus switch the pull-to-refresh gesture on or off.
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

public class OtherPageNewProductFragment extends BaseFragment {

    // 论坛的Fragment, 设置不同的Refresh, 然后在不同的时期调用刷新
    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    private ForumBaseFragment forumFragment;
    private Bundle arguments;

    private int type;
    private int userId;

    private View rootView;
    /**
     * Marks a repeat initView; initData checks it so listeners and the child fragment are set up
     * only once.
     */
    private boolean isViewCreated;

    public static OtherPageNewProductFragment newInstance() {
        return new OtherPageNewProductFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_other_page_newproduct, container, false);
        } else {
            // Only reached on a later initView, once rootView is already cached.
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
        // When there are no arguments, type and userId keep their default of 0.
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
                // Each pull gesture is passed to the child; forumFragment is assigned right after
                // this listener is installed.
                forumFragment.refreshData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    // 初始化Forum
    private void initForumFragment() {
        forumFragment = (ForumBaseFragment) getChildFragmentManager().findFragmentById(R.id.fl_personal_page_newproduct_content);
        // True when the container holds no fragment yet; the same flag decides below whether to
        // add the new child.
        boolean isNewForum = forumFragment == null;
        if (isNewForum) {
            forumFragment = ForumBaseFragment.newInstance(0, 3);
        }
        // Runs for both new and reused children, so each one gets this page's layout and filter.
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        forumFragment.setFilter(type, userId);
        // Only a newly created child is added; a reused one is already in the container.
        if (isNewForum) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fl_personal_page_newproduct_content, forumFragment);
            transaction.commit();
        }
    }

    /**
     * Handles FlagValue events from the event bus: isFlag true enables pull-to-refresh and false
     * disables it, without changing load-more.
     */
    @Subscriber
    public void onCanRefresh(FlagValue link) {
        mSmartRefreshLayout.setEnableRefresh(link.isFlag());
    }
}

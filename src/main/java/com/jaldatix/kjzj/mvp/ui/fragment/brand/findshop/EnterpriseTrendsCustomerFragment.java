/*
 * Hosts a ForumBaseFragment inside a pull-to-refresh layout and sends each pull to that child's
 * refreshData. The inflated root view is cached, so when the fragment's view is recreated the old
 * view comes back and setup is skipped. If the child FragmentManager already holds a
 * ForumBaseFragment in the container, that one is reused instead of adding a second child.
 * FlagValue events from the event bus turn pull-to-refresh on or off.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop;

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
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.FlagValue;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.simple.eventbus.Subscriber;

public class EnterpriseTrendsCustomerFragment extends BaseFragment {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set when initView hands back the cached view, and it makes initData skip setup that already
     * ran for that view.
     */
    private boolean viewReused;

    /**
     * Kept across view recreation, so the layout is inflated only once in this fragment's life.
     */
    private View rootView;

    private ForumBaseFragment forumFragment;

    private void initRefreshLayout() {
        //设置刷新方法
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新数据
                forumFragment.refreshData();
            }
        });

        // Only pull-to-refresh is used here, and loading more is switched off.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void loadForumFragment() {
        // A child restored by the FragmentManager is adopted and given the refresh layout again,
        // and no new child is added.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.fl_enterprise_trends_customer_content);
        if (existing instanceof ForumBaseFragment) {
            forumFragment = (ForumBaseFragment) existing;
            forumFragment.setRefreshLayout(mSmartRefreshLayout);
            return;
        }
        // The arguments 3 and 9 go to ForumBaseFragment unchanged. The child gets the refresh
        // layout before it is added, and commit() applies the add later, not at once.
        forumFragment = ForumBaseFragment.newInstance(3, 9);
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_enterprise_trends_customer_content, forumFragment);
        fragmentTransaction.commit();
    }

    public static EnterpriseTrendsCustomerFragment newInstance() {
        return new EnterpriseTrendsCustomerFragment();
    }

    /**
     * Nothing is injected and no presenter is used.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_enterprise_trends_customer, container, false);
        } else {
            viewReused = true;
        }

        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cached view already has its listener and child, so running setup again would add a
        // second forum fragment.
        if (viewReused) {
            return;
        }

        initRefreshLayout();
        loadForumFragment();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Subscriber
    public void onCanRefresh(FlagValue flagValue) {
        // Pull-to-refresh follows the event flag: true enables it and false disables it.
        mSmartRefreshLayout.setEnableRefresh(flagValue.isFlag());
    }
}

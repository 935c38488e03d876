/*
 * Hosts a ForumBaseFragment as a child inside a pull-to-refresh layout and filters it by the type
 * and user id taken from the fragment arguments. The root view is cached across view recreations,
 * and initData does its setup only after the first inflation, so the refresh listener and the
 * child fragment are wired once. A pull-to-refresh asks the child to reload, and FlagValue events
 * from the event bus turn refreshing on or off.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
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

public class OtherPagProductLineFragment extends BaseFragment {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    private View rootView;
    private Bundle bundle;
    private int type;
    private int userId;
    // Set when the cached root view is reused, so initialization runs only once
    private boolean isViewCreated;
    private ForumBaseFragment forumFragment;

    public static OtherPagProductLineFragment newInstance() {
        return new OtherPagProductLineFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout; later calls return the same view and set
        // isViewCreated, so the cached view comes back with its earlier state.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_other_page_productline, container, false);
        }else{
            isViewCreated = true;
        }
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (isViewCreated) return;
        bundle = getArguments();
        if(bundle != null){
            type = bundle.getInt("type");
            userId = bundle.getInt("userId");
        }
        initRefresh();
        initForumFragment();
    }

    private void initRefresh(){
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                forumFragment.refreshData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void initForumFragment(){
        // A child already sitting in the container, for example one the fragment manager restored,
        // is reused instead of a second one being added.
        forumFragment = (ForumBaseFragment) getChildFragmentManager().findFragmentById(R.id.fl_personal_page_productline_content);
        boolean restored = forumFragment != null;
        if (!restored) {
            forumFragment = ForumBaseFragment.newInstance(0,3);
        }
        // The refresh layout and filter are set on both new and reused children before any
        // transaction.
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        forumFragment.setFilter(type,userId);
        if (restored) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Only a new child is added; commit runs asynchronously, so the child is not yet attached
        // when this method returns.
        transaction.add(R.id.fl_personal_page_productline_content,forumFragment);
        transaction.commit();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Subscriber
    public void onCanRefresh(FlagValue value){
        // Enables pull-to-refresh when the event's flag is true and disables it when the flag is
        // false.
        mSmartRefreshLayout.setEnableRefresh(value.isFlag());
    }

}

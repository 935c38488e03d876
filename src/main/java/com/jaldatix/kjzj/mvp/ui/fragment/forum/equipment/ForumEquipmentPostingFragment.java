/*
 * Hosts a ForumBaseFragment list inside a pull-to-refresh layout for the posting tab of an
 * equipment forum. The root view is inflated once and reused. initData does nothing when initView
 * reused the root view. Otherwise it reads "type" and "forumTypeId", installs the refresh listener
 * and attaches or reuses the child list fragment. Pull-to-refresh calls the child's refreshData,
 * and the child also holds the refresh layout.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ForumEquipmentPostingFragment extends BaseFragment {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set when initView hands back the cached rootView, so initData does not install the listener
     * or child a second time.
     */
    private boolean viewRecreated;
    private View rootView;

    private Bundle arguments;
    private int type;
    private int forumTypeId;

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
        // Refresh only; load-more on the refresh layout is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void addForumFragment() {
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.fl_equipment_posting_content);
        // instanceof also fails on null. An empty container, or one holding another fragment type,
        // gets a new child built with type and 2.
        if (existing instanceof ForumBaseFragment) {
            forumFragment = (ForumBaseFragment) existing;
        } else {
            forumFragment = ForumBaseFragment.newInstance(type, 2);
        }
        // Set on reused and new children alike, so a restored child gets the current layout and
        // forumTypeId.
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        forumFragment.setTypeIds(forumTypeId, 0);
        // True only when the existing child was reused; a new instance goes on to the add
        // transaction.
        if (existing == forumFragment) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_equipment_posting_content, forumFragment);
        transaction.commit();
    }

    public static ForumEquipmentPostingFragment newInstance() {
        return new ForumEquipmentPostingFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (viewRecreated) {
            return;
        }
        //初始化列表
        arguments = getArguments();
        // Missing arguments leave both ids at 0.
        if (arguments != null) {
            type = arguments.getInt("type");
            forumTypeId = arguments.getInt("forumTypeId");
        }
        initRefresh();
        addForumFragment();

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_forum_equipment_posting, container, false);
        } else {
            viewRecreated = true;
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}

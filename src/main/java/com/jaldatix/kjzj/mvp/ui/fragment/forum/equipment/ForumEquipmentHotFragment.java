/*
 * Hosts a ForumBaseFragment list inside a pull-to-refresh layout for one equipment forum tab.
 * initView inflates the root view once and hands the same view back later. When initView has
 * reused the root view, initData returns early. Otherwise initData reads "type" and "forumTypeId"
 * from the arguments, installs the refresh listener, and attaches a child list fragment or reuses
 * one already in the container. A pull-to-refresh is passed to the child's refreshData, and the
 * child is given the refresh layout.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.equipment;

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
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ForumEquipmentHotFragment extends BaseFragment {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set when initView returns an already inflated rootView; initData then skips setup, so the
     * listener and child fragment are not installed twice.
     */
    private boolean viewRecreated;
    /**
     * Kept across view destruction so later initView calls return the same hierarchy, with its
     * listener and child container already in place.
     */
    private View rootView;

    private Bundle arguments;
    private int type;
    private int forumTypeId;

    /**
     * The refresh listener calls into this, so it is assigned in initData right after the listener
     * is installed.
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
        // Only pull-to-refresh is used; load-more is off on this layout.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void addForumFragment() {
        // Finds a child already in the container, as after the child fragment manager restores
        // state, so no second copy is added.
        forumFragment = (ForumBaseFragment) getChildFragmentManager().findFragmentById(R.id.fl_equipment_hot_content);
        boolean restored = forumFragment != null;
        if (!restored) {
            forumFragment = ForumBaseFragment.newInstance(type, 7);
        }
        // Applied on both paths, so a restored child also gets the current layout and forumTypeId.
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        forumFragment.setTypeIds(forumTypeId, 1);
        // A new child needs an add transaction; a restored one is already in the container and is
        // left as is.
        if (!restored) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fl_equipment_hot_content, forumFragment);
            transaction.commit();
        }
    }

    public static ForumEquipmentHotFragment newInstance() {
        return new ForumEquipmentHotFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (viewRecreated) {
            return;
        }
        //初始化列表
        arguments = getArguments();
        // Without arguments, type and forumTypeId stay 0 and are passed on as 0.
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
            rootView = inflater.inflate(R.layout.fragment_forum_equipment_hot, container, false);
        } else {
            viewRecreated = true;
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}

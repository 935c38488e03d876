/*
 * Hosts a ForumBaseFragment list in a pull-to-refresh layout for the question tab of an equipment
 * forum. rootView is inflated once and reused. After a reuse, initData returns at once. On first
 * setup, initData reads "type" and "forumTypeId", installs the refresh listener and attaches or
 * reuses the child list fragment in fl_equipment_forum_content. Pull-to-refresh forwards to the
 * child's refreshData, and the child holds the same refresh layout.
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

public class ForumEquipmentQuestionFragment extends BaseFragment {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Marks that initView returned the cached view, so initData skips a second setup.
     */
    private boolean viewRecreated;
    private View rootView;

    private Bundle arguments;
    private int type;
    private int forumTypeId;

    /**
     * Called by the refresh listener; set in initData after the listener is installed.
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
        // Paging is not driven from this layout; only refresh is enabled.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void addForumFragment() {
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.fl_equipment_forum_content);
        // Reuses a ForumBaseFragment already in the container. For null or any other fragment
        // type, a new child is built with type and 8.
        forumFragment = existing instanceof ForumBaseFragment
                ? (ForumBaseFragment) existing : ForumBaseFragment.newInstance(type, 8);
        // Done for both reused and new children, so each gets the current layout and forumTypeId.
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        forumFragment.setTypeIds(forumTypeId, 0);
        // Same reference only on reuse, so the add transaction runs only for a new child.
        if (forumFragment == existing) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_equipment_forum_content, forumFragment);
        transaction.commit();
    }

    public static ForumEquipmentQuestionFragment newInstance() {
        return new ForumEquipmentQuestionFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (viewRecreated) {
            return;
        }
        //初始化列表
        arguments = getArguments();
        // Missing arguments leave type and forumTypeId at 0.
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
            rootView = inflater.inflate(R.layout.fragment_forum_equipment, container, false);
        } else {
            viewRecreated = true;
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}

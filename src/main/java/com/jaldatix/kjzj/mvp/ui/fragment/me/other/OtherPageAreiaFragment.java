/*
 * Shows a forum list inside a pull-to-refresh layout, filtered by the type and userId read from
 * the fragment arguments. initView inflates the root view once and hands back the cached one on
 * later calls, setting isViewCreated so initData skips setup the second time. initData first wires
 * the refresh listener, then finds or adds a ForumBaseFragment child and gives it the refresh
 * layout and filter. Pulling to refresh calls the child's refreshData.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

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
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class OtherPageAreiaFragment extends BaseFragment {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    private ForumBaseFragment forumFragment;

    private Bundle arguments;

    private int type;
    private int userId;

    /**
     * Cached layout that later initView calls return instead of inflating a new one.
     */
    private View rootView;
    private boolean isViewCreated;

    public static OtherPageAreiaFragment newInstance() {
        return new OtherPageAreiaFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_other_page_areia, container, false);
        } else {
            // Reached only when initView runs again with the cached view; the flag makes initData
            // return early, so listeners are not rewired and no second child fragment is added.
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
        // With no arguments, type and userId stay 0; Bundle.getInt also returns 0 for a missing
        // key.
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
                // forumFragment is read only when a refresh fires, and by then initForumFragment
                // has assigned it.
                forumFragment.refreshData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    // 初始化Forum
    private void initForumFragment() {
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.fl_personal_page_areia_content);
        // A ForumBaseFragment already in the container, for example one the child manager
        // restored, is reused; if the container is empty or holds another type, a new instance is
        // created.
        forumFragment = restored instanceof ForumBaseFragment ? (ForumBaseFragment) restored : ForumBaseFragment.newInstance(0, 3);
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        // Set on both paths, so a reused child also gets this page's refresh layout and filter.
        forumFragment.setFilter(type, userId);
        // A reused child is already attached to the container, so it is not added a second time.
        if (restored == forumFragment) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_personal_page_areia_content, forumFragment);
        transaction.commit();
    }
}

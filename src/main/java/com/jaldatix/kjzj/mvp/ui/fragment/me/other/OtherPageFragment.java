/*
 * Hosts a forum list in a pull-to-refresh layout and filters it by the type and userId passed in
 * the arguments. The root view is inflated once and cached; a repeat initView sets isViewCreated,
 * which makes initData return before doing any setup again. On the first pass initData installs a
 * refresh listener that forwards to the child's refreshData, then reuses or creates the
 * ForumBaseFragment child and passes it the layout and filter.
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
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class OtherPageFragment extends BaseFragment {

    // 论坛的Fragment, 设置不同的Refresh, 然后在不同的时期调用刷新
    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    private ForumBaseFragment forumFragment;
    private Bundle arguments;

    private int type;
    private int userId;

    private View rootView;
    /**
     * Becomes true only once initView has already inflated rootView and is called again.
     */
    private boolean isViewCreated;

    public static OtherPageFragment newInstance() {
        return new OtherPageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_other_page, container, false);
        } else {
            // The cached view is returned as is, and the flag tells initData that its setup has
            // already run.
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
        // Missing arguments or keys leave both filter values at 0.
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
                // The child fragment does the reload; this page only forwards the pull gesture.
                forumFragment.refreshData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    // 初始化Forum
    private void initForumFragment() {
        // Whatever fragment the child manager already holds in the container is cast and reused;
        // null means none exists yet.
        forumFragment = (ForumBaseFragment) getChildFragmentManager().findFragmentById(R.id.fl_personal_page_all_content);
        boolean restored = forumFragment != null;
        if (!restored) {
            forumFragment = ForumBaseFragment.newInstance(0, 3);
        }
        // Applied to new and reused children alike, so a restored child is pointed at this page's
        // layout and filter values.
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        forumFragment.setFilter(type, userId);
        // A restored child already sits in the container, so only a fresh one is added by the
        // transaction below.
        if (restored) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_personal_page_all_content, forumFragment);
        transaction.commit();
    }
}

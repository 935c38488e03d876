/*
 * Hosts a ForumBaseFragment in a pull-to-refresh layout and forwards each pull to the child's
 * refreshData, with loading more switched off. The root view is cached across view recreation, and
 * a reused view skips setup. FlagValue events from the event bus enable or disable refreshing.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop;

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

public class EnterpriseTrendsFragment extends BaseFragment {

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * True once initView has returned the cached view, and it tells initData that setup already
     * ran.
     */
    private boolean viewReused;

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

        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void loadForumFragment() {
        // The arguments 1 and 9 go to ForumBaseFragment unchanged. The refresh layout is attached
        // before the transaction so the child can use it from its first setup.
        forumFragment = ForumBaseFragment.newInstance(1, 9);
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace removes whatever fragment the container holds, so a child restored by the
        // FragmentManager is swapped for this new instance.
        fragmentTransaction.replace(R.id.fl_enterprise_trends_content, forumFragment);
        fragmentTransaction.commit();
    }

    public static EnterpriseTrendsFragment newInstance() {
        return new EnterpriseTrendsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call. Later calls return the same view object and mark it as
        // reused.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_enterprise_trends, container, false);
        } else {
            viewReused = true;
        }

        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cached view already has its listener and child fragment, so setup is not repeated.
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
        // Pull-to-refresh follows the posted flag, true to enable and false to disable.
        mSmartRefreshLayout.setEnableRefresh(flagValue.isFlag());
    }
}

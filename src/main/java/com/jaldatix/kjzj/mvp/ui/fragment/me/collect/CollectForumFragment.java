/*
 * Hosts a ForumBaseFragment child in fl_collect_forum_content and lends it this fragment's
 * SmartRefreshLayout. The child is created or found only on lazy load, and pull-to-refresh
 * forwards to the child's refreshData. As in the other collection pages, initView caches the
 * layout and initData skips setup when it is reused. No dependencies are injected and no presenter
 * is used.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CollectForumFragment extends BaseLazyLoadFragment {
    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Child that loads and shows the forum list; set in initForumFragment and used by the refresh
     * listener.
     */
    private ForumBaseFragment forumFragment;
    private View contentView;
    private boolean viewReused;


    public static CollectForumFragment newInstance() {
        CollectForumFragment fragment = new CollectForumFragment();
        return fragment;
    }

    @Override
    protected void lazyLoadData() {
        initForumFragment();
    }

    /**初始化ForumFragment
     *
     */
    private void initForumFragment(){

       // If the child manager already holds a ForumBaseFragment in the container, it is reused and
       // given the refresh layout so no duplicate child is added.
       if (getChildFragmentManager().findFragmentById(R.id.fl_collect_forum_content) instanceof ForumBaseFragment) {
           forumFragment = (ForumBaseFragment) getChildFragmentManager().findFragmentById(R.id.fl_collect_forum_content);
           forumFragment.setRefreshLayout(mSmartRefreshLayout);
           return;
       }
       // Otherwise a new child is created with arguments 0 and 5, given the refresh layout before
       // it is added, and committed into the container.
       forumFragment = ForumBaseFragment.newInstance(0,5);
        forumFragment.setRefreshLayout(mSmartRefreshLayout);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_collect_forum_content,forumFragment);
        transaction.commit();
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                forumFragment.refreshData();
            }
        });

        // Load-more on the shared refresh layout is off; only pull-to-refresh is forwarded to the
        // child.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // A reused view already has its refresh listener.
        if (viewReused){
            return;
        }

        initListeners();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates once and keeps the view; later calls return it and mark it reused.
        if (contentView == null){
            contentView = inflater.inflate(R.layout.fragment_my_collect_forum,container,false);
        }else{
            viewReused = true;
        }

        return contentView;
    }
}

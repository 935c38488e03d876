/*
 * Hosts a forum list inside a pull-to-refresh layout and keeps its inflated root view when the
 * fragment's view is rebuilt. initView inflates the layout only the first time and afterwards
 * returns the cached view with the reuse flag set; initData then returns early, so the refresh
 * listener and child fragment are not installed twice. A pull calls refreshData on the child, and
 * FlagValue events switch pulling on or off.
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

public class EnterpriseTrendsSendFragment extends BaseFragment {

  @BindView(R.id.sv_forum) SmartRefreshLayout mSmartRefreshLayout;
  /**
   * Created in initChildFragment; onRefresh calls it without a null check, so setup must run
   * before the first pull.
   */
  private ForumBaseFragment mForumFragment;
  private View mRootView;
  // true once the cached root view is handed out again, so setup runs only once
  private boolean mViewReused;

  private void initRefreshLayout() {
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mForumFragment.refreshData();
      }
    });
    // Only the pull gesture is wired here; load-more on this layout stays off.
    mSmartRefreshLayout.setEnableLoadMore(false);
  }

  private void initChildFragment() {
    mForumFragment = ForumBaseFragment.newInstance(2, 9);
    // The child receives this same refresh layout, so both share one instance.
    mForumFragment.setRefreshLayout(mSmartRefreshLayout);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    // replace swaps out any fragment already in the content container rather than stacking a
    // second one.
    transaction.replace(R.id.fl_enterprise_trends_send_content, mForumFragment);
    transaction.commit();
  }

  /**
   * Subscribed through the event bus; the event's flag enables or disables pulling directly.
   */
  @Subscriber
  public void onCanRefresh(FlagValue flagValue) {
    mSmartRefreshLayout.setEnableRefresh(flagValue.isFlag());
  }

  public static EnterpriseTrendsSendFragment newInstance() {
    return new EnterpriseTrendsSendFragment();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public void setData(@Nullable Object note) {

  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // On a reused view the layout already carries its listener and child fragment from the first
    // pass.
    if (mViewReused) {
      return;
    }
    initRefreshLayout();
    initChildFragment();
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    if (mRootView == null) {
      mRootView = inflater.inflate(R.layout.fragment_enterprise_trends_send, container, false);
    } else {
      mViewReused = true;
    }
    return mRootView;
  }

}

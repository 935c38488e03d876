/*
 * Shows a paged list of shop news for the shop id held by the host activity, which must be a
 * ForeignNewsActivity since initData and selectTab cast getActivity to it. initData binds the
 * recycler to the injected adapter, builds the empty and error views, requests the first page and
 * then wires item clicks and load-more. The presenter answers through the feed contract:
 * setLoadingState swaps in the error or empty view, and selectTab passes a news count to the
 * activity.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerForeignShopNewsComponent;
import com.jaldatix.kjzj.mvp.contract.ShopNewsFeedContract;
import com.jaldatix.kjzj.adapter.ForeignNewsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopNewsPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ForeignNewsActivity;

import javax.inject.Inject;

public class ForeignShopNewsFragment extends BaseFragment<ForeignShopNewsPresenter> implements ShopNewsFeedContract.View {

  @BindView(R.id.rv_foreignshopnews_news) RecyclerView mRecyclerView;
  @Inject ForeignNewsAdapter mQuickAdapter;
  private View mEmptyView;
  private View mErrorView;
  /**
   * Shop id read from the host activity; sent as the first argument of every news request.
   */
  private int mPageType;

  public static ForeignShopNewsFragment newInstance() {
    return new ForeignShopNewsFragment();
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // The component receives this fragment through its module step, then fills the presenter and
    // adapter fields.
    DaggerForeignShopNewsComponent
        .builder()
        .appComponent(appComponent)
        .module(this)
        .build()
        .inject(this);
  }

  @Override
  public void setData(@Nullable Object note) {

  }

  @Override
  public void showLoading() {
    showLoading(getActivity());
  }

  @Override
  public void killMyself() {

  }

  @Override
  public void hideLoading() {
    dismissLoading();
  }

  @Override
  public void setLoadingState(boolean needReload, boolean empty) {
    if (needReload) {
      mQuickAdapter.setNewData(null);
      mQuickAdapter.setEmptyView(mErrorView);
      return;
    }
    if (empty) {
      mQuickAdapter.setNewData(null);
      mQuickAdapter.setEmptyView(mEmptyView);
    }
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  private void loadData(boolean bFirst) {
    // bFirst is true from the initial load and the error-view retry, false from load-more; the 1
    // is passed through unchanged on every call.
    mPresenter.loadShopNews(mPageType, 1, bFirst);
  }

  private void initStatusViews() {
    // The status views take layout params from the recycler's parent but are not attached; the
    // adapter shows them as its empty view.
    ViewGroup vp = (ViewGroup) mRecyclerView.getParent();
    mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, vp, false);
    mErrorView = getLayoutInflater().inflate(R.layout.error_view, vp, false);
    mErrorView.setOnClickListener(new View. OnClickListener() {
      @Override
      public void onClick(View view) {
        loadData(true);
      }
    });
  }

  private void initListeners() {
    // The no-double-click listener opens the detail page with the tapped item's id and type.
    mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
      @Override
      public void onNoDoubleItemClick(View v, int position) {
        ShopNewsBean item = mQuickAdapter.getItem(position);
        RouteUtils.toArticleDetailsPage(ForeignShopNewsFragment.this.getActivity(), item.getId(), item.getType());
      }
    });
    mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        loadData(false);
      }
    });
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    ForeignNewsActivity activity = (ForeignNewsActivity) getActivity();
    mPageType = activity.getShopId();
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(mQuickAdapter);
    // Status views are built before the first request so setLoadingState has a view to show; the
    // click and load-more listeners are attached after that request is sent.
    initStatusViews();
    loadData(true);
    initListeners();
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_foreign_shop_news, container, false);
  }

  @Override
  public void selectTab(int nCount) {
    ForeignNewsActivity activity = (ForeignNewsActivity) getActivity();
    activity.showNewsCount(nCount);
  }
}

package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import com.jess.arms.base.j;
import com.jess.arms.base.m;
import com.jess.arms.base.p;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter;

import d.g_2;

import dagger.internal.i;

import javax.inject.Provider;

/**
 * Fills a HistoryCommonFragment from three providers. In a() the presenter goes in first through
 * j.c, then the p value through m.c, then the adapter.
 */
public final class HistoryCommonFragment_MembersInjector implements g_2<HistoryCommonFragment> {
  private final Provider<HistoryCommonPresenter> commonPresenterProvider;

  private final Provider<p> baseProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryCommonFragment_MembersInjector(
      Provider<HistoryCommonPresenter> commonPresenterProvider, Provider<p> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.commonPresenterProvider = commonPresenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<HistoryCommonFragment> create(
      Provider<HistoryCommonPresenter> commonPresenterProvider, Provider<p> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryCommonFragment_MembersInjector(commonPresenterProvider, baseProvider, adapterProvider);
  }

  @Override
  public void a(HistoryCommonFragment instance) {
    j.c(instance, commonPresenterProvider.get());
    m.c(instance, baseProvider.get());
    injectAllHistoryOutAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns instance.browseHistoryAdapter, so HistoryCommonFragment must keep a non-private field
   * of that name in this package.
   */
  @i("com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCommonFragment.allHistoryOutAdapter")
  public static void injectAllHistoryOutAdapter(HistoryCommonFragment instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.browseHistoryAdapter = allHistoryOutAdapter;
  }
}

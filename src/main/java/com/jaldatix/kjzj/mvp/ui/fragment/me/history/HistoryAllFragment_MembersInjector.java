package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import com.jess.arms.base.j;
import com.jess.arms.base.m;
import com.jess.arms.base.p;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenter;

import d.g_2;

import dagger.internal.i;

import javax.inject.Provider;

/**
 * Fills a HistoryAllFragment from three providers. In a() the presenter goes in first through j.c,
 * then the p value through m.c, then the adapter.
 */
public final class HistoryAllFragment_MembersInjector implements g_2<HistoryAllFragment> {
  private final Provider<HistoryAllPresenter> allHistoryPresenterProvider;

  private final Provider<p> baseProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryAllFragment_MembersInjector(Provider<HistoryAllPresenter> allHistoryPresenterProvider,
      Provider<p> baseProvider, Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.allHistoryPresenterProvider = allHistoryPresenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<HistoryAllFragment> create(
      Provider<HistoryAllPresenter> allHistoryPresenterProvider, Provider<p> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryAllFragment_MembersInjector(allHistoryPresenterProvider, baseProvider, adapterProvider);
  }

  @Override
  public void a(HistoryAllFragment instance) {
    j.c(instance, allHistoryPresenterProvider.get());
    m.c(instance, baseProvider.get());
    injectAllHistoryOutAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns instance.adapter, so HistoryAllFragment must keep a non-private field named adapter in
   * this package.
   */
  @i("com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryAllFragment.allHistoryOutAdapter")
  public static void injectAllHistoryOutAdapter(HistoryAllFragment instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.adapter = allHistoryOutAdapter;
  }
}

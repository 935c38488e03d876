package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import com.jess.arms.base.j;
import com.jess.arms.base.m;
import com.jess.arms.base.p;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenter;

import d.g_2;

import dagger.internal.i;

import javax.inject.Provider;

/**
 * Fills a HistoryArticleFragment from three providers. In a() the presenter goes in first through
 * j.c, then the p value through m.c, then the adapter.
 */
public final class HistoryArticleFragment_MembersInjector implements g_2<HistoryArticleFragment> {
  private final Provider<HistoryArticlePresenter> articlePresenterProvider;

  private final Provider<p> baseProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryArticleFragment_MembersInjector(
      Provider<HistoryArticlePresenter> articlePresenterProvider, Provider<p> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.articlePresenterProvider = articlePresenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<HistoryArticleFragment> create(
      Provider<HistoryArticlePresenter> articlePresenterProvider, Provider<p> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryArticleFragment_MembersInjector(articlePresenterProvider, baseProvider, adapterProvider);
  }

  @Override
  public void a(HistoryArticleFragment instance) {
    j.c(instance, articlePresenterProvider.get());
    m.c(instance, baseProvider.get());
    injectAllHistoryOutAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns instance.adapter, so HistoryArticleFragment must keep a non-private field named
   * adapter in this package.
   */
  @i("com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryArticleFragment.allHistoryOutAdapter")
  public static void injectAllHistoryOutAdapter(HistoryArticleFragment instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.adapter = allHistoryOutAdapter;
  }
}

/*
 * Gives a HistoryArticleFragment its presenter, its Unused value and a BrowseHistoryAdapter2, each
 * pulled from a Provider. The constructor only keeps the providers, and values are requested with
 * get() each time injectMembers runs, so the same injector can serve many fragment instances.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills a HistoryArticleFragment from three providers. In injectMembers() the presenter goes in first through
 * BaseFragment_MembersInjector.injectMPresenter, then the Unused value through BaseLazyLoadFragment_MembersInjector.injectMUnused, then the adapter.
 */
public final class HistoryArticleFragment_MembersInjector implements MembersInjector<HistoryArticleFragment> {
  private final Provider<HistoryArticlePresenter> articlePresenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryArticleFragment_MembersInjector(
      Provider<HistoryArticlePresenter> articlePresenterProvider, Provider<Unused> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.articlePresenterProvider = articlePresenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to calling the constructor; no provider is called at this point.
   */
  public static MembersInjector<HistoryArticleFragment> create(
      Provider<HistoryArticlePresenter> articlePresenterProvider, Provider<Unused> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryArticleFragment_MembersInjector(articlePresenterProvider, baseProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistoryArticleFragment instance) {
    // Values are fetched in the order written, one get() per provider per call; an exception from
    // any get() leaves the later fields unassigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, articlePresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the fragment's adapter field directly and can be used alone to set only that field;
   * the annotation string records which field it writes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryArticleFragment.adapter")
  public static void injectAdapter(HistoryArticleFragment instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.adapter = allHistoryOutAdapter;
  }
}

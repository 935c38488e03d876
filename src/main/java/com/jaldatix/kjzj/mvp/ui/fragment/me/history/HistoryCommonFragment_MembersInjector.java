/*
 * Gives a HistoryCommonFragment its presenter, its Unused value and a BrowseHistoryAdapter2 drawn
 * from three providers. The providers are stored at construction and asked with get() on each
 * injectMembers call. Unlike the article and all-history injectors, this one puts the adapter into
 * a field named browseHistoryAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills a HistoryCommonFragment from three providers. In injectMembers() the presenter goes in first through
 * BaseFragment_MembersInjector.injectMPresenter, then the Unused value through BaseLazyLoadFragment_MembersInjector.injectMUnused, then the adapter.
 */
public final class HistoryCommonFragment_MembersInjector implements MembersInjector<HistoryCommonFragment> {
  private final Provider<HistoryCommonPresenter> commonPresenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryCommonFragment_MembersInjector(
      Provider<HistoryCommonPresenter> commonPresenterProvider, Provider<Unused> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.commonPresenterProvider = commonPresenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers.
   */
  public static MembersInjector<HistoryCommonFragment> create(
      Provider<HistoryCommonPresenter> commonPresenterProvider, Provider<Unused> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryCommonFragment_MembersInjector(commonPresenterProvider, baseProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistoryCommonFragment instance) {
    // One get() per provider per call, in this order; if one throws, the fields after it are left
    // untouched.
    BaseFragment_MembersInjector.injectMPresenter(instance, commonPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectBrowseHistoryAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets browseHistoryAdapter directly on the instance and can be used alone to replace only the
   * adapter; the annotation string names that same field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCommonFragment.browseHistoryAdapter")
  public static void injectBrowseHistoryAdapter(HistoryCommonFragment instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.browseHistoryAdapter = allHistoryOutAdapter;
  }
}

/*
 * Hands a HistoryAllFragment its presenter, its Unused value and its list adapter, each taken from
 * a javax.inject Provider. Building the injector only stores the providers; their get() methods
 * run on every injectMembers call, so one injector can fill any number of fragment instances.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills a HistoryAllFragment from three providers. In injectMembers() the presenter goes in first through BaseFragment_MembersInjector.injectMPresenter,
 * then the Unused value through BaseLazyLoadFragment_MembersInjector.injectMUnused, then the adapter.
 */
public final class HistoryAllFragment_MembersInjector implements MembersInjector<HistoryAllFragment> {
  private final Provider<HistoryAllPresenter> allHistoryPresenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryAllFragment_MembersInjector(Provider<HistoryAllPresenter> allHistoryPresenterProvider,
      Provider<Unused> baseProvider, Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.allHistoryPresenterProvider = allHistoryPresenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are kept as passed and
   * nothing is fetched yet.
   */
  public static MembersInjector<HistoryAllFragment> create(
      Provider<HistoryAllPresenter> allHistoryPresenterProvider, Provider<Unused> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryAllFragment_MembersInjector(allHistoryPresenterProvider, baseProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistoryAllFragment instance) {
    // Each provider is queried once per call; if a get() throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, allHistoryPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field directly, so it can also be called alone to set only
   * the adapter; the annotation string names the field it targets.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryAllFragment.adapter")
  public static void injectAdapter(HistoryAllFragment instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.adapter = allHistoryOutAdapter;
  }
}

/*
 * Gives a HistorySecondFragment its presenter, its Unused value and its BrowseHistoryAdapter2 list
 * adapter through Dagger member injection. The three providers are kept from construction. Each
 * injectMembers call reads them in a fixed order: presenter and Unused through the shared
 * base-class injectors, then the adapter through injectHistoryAdapter into the historyAdapter
 * field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.HistorySecondPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistorySecondFragment_MembersInjector implements MembersInjector<HistorySecondFragment> {
  private final Provider<HistorySecondPresenter> presenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistorySecondFragment_MembersInjector(Provider<HistorySecondPresenter> presenterProvider,
      Provider<Unused> baseProvider, Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HistorySecondFragment> create(
      Provider<HistorySecondPresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistorySecondFragment_MembersInjector(presenterProvider, baseProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistorySecondFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    // Every injectMembers call invokes get on each provider again, so injecting two fragments asks
    // each provider twice.
    injectHistoryAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistorySecondFragment.historyAdapter")
  public static void injectHistoryAdapter(HistorySecondFragment instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.historyAdapter = allHistoryOutAdapter;
  }
}

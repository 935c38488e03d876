/*
 * Injects the dependencies of a HistoryProductLineFragment: a HistoryProductLinePresenter, an
 * Unused value and a BrowseHistoryAdapter2, each obtained from a Dagger provider. create and the
 * constructor only keep the providers. injectMembers fetches one value from each, sends the first
 * two to the base-class injectors and sends the last to injectHistoryAdapter, which sets the
 * fragment's historyAdapter field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryProductLinePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryProductLineFragment_MembersInjector implements MembersInjector<HistoryProductLineFragment> {
  private final Provider<HistoryProductLinePresenter> presenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<BrowseHistoryAdapter2> adapterProvider;

  public HistoryProductLineFragment_MembersInjector(
      Provider<HistoryProductLinePresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryProductLineFragment> create(
      Provider<HistoryProductLinePresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<BrowseHistoryAdapter2> adapterProvider) {
    return new HistoryProductLineFragment_MembersInjector(presenterProvider, baseProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistoryProductLineFragment instance) {
    // The base-class fields are filled first, then historyAdapter; if a provider throws, injection
    // stops and the later fields stay unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectHistoryAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets historyAdapter by direct field access, so the field needs package or wider visibility.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryProductLineFragment.historyAdapter")
  public static void injectHistoryAdapter(HistoryProductLineFragment instance,
      BrowseHistoryAdapter2 allHistoryOutAdapter) {
    instance.historyAdapter = allHistoryOutAdapter;
  }
}

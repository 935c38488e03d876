/*
 * Injects a MySandSupplyStatusFragment from a presenter provider and a SandSupplyAdapter2
 * provider, which the constructor and create only store. injectMembers fetches the presenter first
 * and passes it to BaseFragment_MembersInjector.injectMPresenter, then fetches the adapter and
 * assigns it through injectAdapter. It does this again on every call.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyStatusPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MySandSupplyStatusFragment_MembersInjector implements MembersInjector<MySandSupplyStatusFragment> {
  private final Provider<MySandSupplyStatusPresenter> presenterProvider;

  private final Provider<SandSupplyAdapter2> adapterProvider;

  public MySandSupplyStatusFragment_MembersInjector(
      Provider<MySandSupplyStatusPresenter> presenterProvider,
      Provider<SandSupplyAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MySandSupplyStatusFragment> create(
      Provider<MySandSupplyStatusPresenter> presenterProvider,
      Provider<SandSupplyAdapter2> adapterProvider) {
    return new MySandSupplyStatusFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MySandSupplyStatusFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the fragment's adapter field directly and is usable without an injector instance.
   * Nothing checks the value for null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.MySandSupplyStatusFragment.adapter")
  public static void injectAdapter(MySandSupplyStatusFragment instance,
      SandSupplyAdapter2 mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}

/*
 * Injects OtherPageSecondHandFragment with its presenter and its SecondHandAdapter from two stored
 * providers. injectMembers draws the presenter first and passes it to the base-fragment injector.
 * It then writes the adapter into the fragment's secondHandAdapter field through
 * injectSecondHandAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageSecondHandPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherPageSecondHandFragment_MembersInjector implements MembersInjector<OtherPageSecondHandFragment> {
  private final Provider<OtherPageSecondHandPresenter> presenterProvider;
  private final Provider<SecondHandAdapter> adapterProvider;

  public OtherPageSecondHandFragment_MembersInjector(Provider<OtherPageSecondHandPresenter> presenterProvider, Provider<SecondHandAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OtherPageSecondHandFragment> create(Provider<OtherPageSecondHandPresenter> presenterProvider, Provider<SecondHandAdapter> adapterProvider) {
    return new OtherPageSecondHandFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OtherPageSecondHandFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter provider is queried on every injectMembers call, so whether each injection gets
    // the same adapter instance depends on the provider.
    injectSecondHandAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageSecondHandFragment.secondHandAdapter")
  public static void injectSecondHandAdapter(OtherPageSecondHandFragment instance,
      SecondHandAdapter mQuickAdapter) {
    // No null check; the value from the provider is stored unchanged.
    instance.secondHandAdapter = mQuickAdapter;
  }
}

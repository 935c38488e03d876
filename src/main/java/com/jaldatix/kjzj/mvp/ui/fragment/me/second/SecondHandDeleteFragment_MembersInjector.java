/*
 * Fills a SecondHandDeleteFragment's injected fields from two providers that the constructor and
 * create only store. Each injectMembers call fetches one presenter and one adapter. It gives the
 * presenter to the base fragment's injector, then writes the adapter into mAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.second;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandDeletePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecondHandDeleteFragment_MembersInjector implements MembersInjector<SecondHandDeleteFragment> {
  private final Provider<SecondHandDeletePresenter> presenterProvider;

  private final Provider<MyPublishAdapter2> adapterProvider;

  public SecondHandDeleteFragment_MembersInjector(Provider<SecondHandDeletePresenter> presenterProvider,
      Provider<MyPublishAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SecondHandDeleteFragment> create(
      Provider<SecondHandDeletePresenter> presenterProvider,
      Provider<MyPublishAdapter2> adapterProvider) {
    return new SecondHandDeleteFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SecondHandDeleteFragment instance) {
    // Both get() calls happen on every injection, so sharing of instances is decided by the
    // provider bindings, not here.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the adapter straight into the field, so it can also be called with a hand-built
   * adapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandDeleteFragment.mAdapter")
  public static void injectMAdapter(SecondHandDeleteFragment instance,
      MyPublishAdapter2 mQuickAdapter) {
    instance.mAdapter = mQuickAdapter;
  }
}

/*
 * Fills a SecondHandAuditFragment's injected fields from two providers. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. Each injectMembers
 * call takes one presenter and one adapter. It hands the presenter to the base fragment's injector
 * and writes the adapter into the fragment's mAdapter field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.second;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandAuditPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecondHandAuditFragment_MembersInjector implements MembersInjector<SecondHandAuditFragment> {
  private final Provider<SecondHandAuditPresenter> presenterProvider;

  private final Provider<MyPublishAdapter2> adapterProvider;

  public SecondHandAuditFragment_MembersInjector(Provider<SecondHandAuditPresenter> presenterProvider,
      Provider<MyPublishAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SecondHandAuditFragment> create(
      Provider<SecondHandAuditPresenter> presenterProvider,
      Provider<MyPublishAdapter2> adapterProvider) {
    return new SecondHandAuditFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SecondHandAuditFragment instance) {
    // The presenter is set before the adapter. Both come from fresh get() calls, so whether
    // instances are shared depends on the binding behind each provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the field can be set without a provider. It writes mAdapter directly with no null
   * check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandAuditFragment.mAdapter")
  public static void injectMAdapter(SecondHandAuditFragment instance,
      MyPublishAdapter2 mQuickAdapter) {
    instance.mAdapter = mQuickAdapter;
  }
}

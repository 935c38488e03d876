/*
 * Fills a SecondHandPassFragment's injected fields from two stored providers. Each injectMembers
 * call takes one presenter and one adapter. It passes the presenter to the base fragment's
 * injector and writes the adapter into mQuickAdapter, which initData later attaches to the list.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.second;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandPassPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecondHandPassFragment_MembersInjector implements MembersInjector<SecondHandPassFragment> {
  private final Provider<SecondHandPassPresenter> presenterProvider;

  private final Provider<MyPublishAdapter2> adapterProvider;

  public SecondHandPassFragment_MembersInjector(Provider<SecondHandPassPresenter> presenterProvider,
      Provider<MyPublishAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SecondHandPassFragment> create(
      Provider<SecondHandPassPresenter> presenterProvider,
      Provider<MyPublishAdapter2> adapterProvider) {
    return new SecondHandPassFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SecondHandPassFragment instance) {
    // Runs inside setupFragmentComponent's inject call, so both fields are set before the fragment
    // uses them.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field write with no null check; a null adapter would only fail later in initData.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandPassFragment.mQuickAdapter")
  public static void injectMQuickAdapter(SecondHandPassFragment instance,
      MyPublishAdapter2 mQuickAdapter) {
    instance.mQuickAdapter = mQuickAdapter;
  }
}

/*
 * Fills a MyWantSecondhandFragment's injected fields. injectMembers sets the presenter through the
 * base fragment's injector, then the second-hand list adapter, taking each value from its provider
 * at call time. How long those instances live, and whether they are shared, depends on the scoping
 * of the providers passed to create.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.want;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantSecondhandPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWantSecondhandFragment_MembersInjector implements MembersInjector<MyWantSecondhandFragment> {
  /**
   * Providers are kept instead of values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<MyWantSecondhandPresenter> presenterProvider;

  private final Provider<SecondHandAdapter> quickAdapterProvider;

  public MyWantSecondhandFragment_MembersInjector(
      Provider<MyWantSecondhandPresenter> presenterProvider,
      Provider<SecondHandAdapter> quickAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  public static MembersInjector<MyWantSecondhandFragment> create(
      Provider<MyWantSecondhandPresenter> presenterProvider,
      Provider<SecondHandAdapter> quickAdapterProvider) {
    return new MyWantSecondhandFragment_MembersInjector(presenterProvider, quickAdapterProvider);
  }

  @Override
  public void injectMembers(MyWantSecondhandFragment instance) {
    // The presenter field belongs to BaseFragment, so it is set through that class's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, quickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantSecondhandFragment.mQuickAdapter")
  public static void injectMQuickAdapter(MyWantSecondhandFragment instance,
      SecondHandAdapter mQuickAdapter) {
    // Assigns the package-visible field directly, which requires this class to share the
    // fragment's package.
    instance.mQuickAdapter = mQuickAdapter;
  }
}

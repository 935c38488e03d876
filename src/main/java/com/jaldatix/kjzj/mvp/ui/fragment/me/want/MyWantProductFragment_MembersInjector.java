/*
 * Fills a MyWantProductFragment's injected fields from two providers. injectMembers first sets the
 * presenter through the base fragment's injector, then sets the list adapter. Each call fetches
 * values from the providers at that moment, so whether the fragment receives a shared or a new
 * instance depends on how those providers are scoped.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.want;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantProductPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWantProductFragment_MembersInjector implements MembersInjector<MyWantProductFragment> {
  /**
   * Providers are held instead of instances, so nothing is obtained until injectMembers runs.
   */
  private final Provider<MyWantProductPresenter> presenterProvider;

  private final Provider<NewProductAdapter> quickAdapterProvider;

  public MyWantProductFragment_MembersInjector(
      Provider<MyWantProductPresenter> presenterProvider,
      Provider<NewProductAdapter> quickAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  public static MembersInjector<MyWantProductFragment> create(
      Provider<MyWantProductPresenter> presenterProvider,
      Provider<NewProductAdapter> quickAdapterProvider) {
    return new MyWantProductFragment_MembersInjector(presenterProvider, quickAdapterProvider);
  }

  @Override
  public void injectMembers(MyWantProductFragment instance) {
    // The presenter field is declared in BaseFragment, so it is set through that class's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, quickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantProductFragment.mQuickAdapter")
  public static void injectMQuickAdapter(MyWantProductFragment instance,
      NewProductAdapter mQuickAdapter) {
    // Writes the package-visible field directly, which requires this class to be in the fragment's
    // package.
    instance.mQuickAdapter = mQuickAdapter;
  }
}

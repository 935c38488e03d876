/*
 * Fills a MyNewProductStatuFragment's injected members from two providers. The constructor and
 * create only store the providers. Each call to injectMembers calls get() on both: the presenter
 * goes to BaseFragment_MembersInjector.injectMPresenter, then the adapter goes to injectAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductStatusAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyNewProductStatuPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyNewProductStatuFragment_MembersInjector implements MembersInjector<MyNewProductStatuFragment> {
  private final Provider<MyNewProductStatuPresenter> presenterProvider;

  private final Provider<NewProductStatusAdapter> adapterProvider;

  public MyNewProductStatuFragment_MembersInjector(
      Provider<MyNewProductStatuPresenter> presenterProvider,
      Provider<NewProductStatusAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyNewProductStatuFragment> create(
      Provider<MyNewProductStatuPresenter> presenterProvider,
      Provider<NewProductStatusAdapter> adapterProvider) {
    return new MyNewProductStatuFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyNewProductStatuFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be assigned without an injector instance. It writes the fragment's
   * adapter field directly, with no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.MyNewProductStatuFragment.adapter")
  public static void injectAdapter(MyNewProductStatuFragment instance,
      NewProductStatusAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }
}

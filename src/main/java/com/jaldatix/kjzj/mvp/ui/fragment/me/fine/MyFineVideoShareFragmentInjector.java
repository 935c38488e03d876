/*
 * Fills a MyFineVideoShareFragment's injected fields for Dagger from two Providers held since
 * construction. injectMembers first sets the presenter through the shared BaseFragment injector,
 * then writes the SmallVideoAdapter into videoAdapter with injectVideoAdapter. That method is
 * public and static, so the same assignment can be reused without an injector instance.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.fine;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoSharePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFineVideoShareFragmentInjector
    implements MembersInjector<MyFineVideoShareFragment> {
  private final Provider<MyFineVideoSharePresenter> presenterProvider;

  private final Provider<SmallVideoAdapter> adapterProvider;

  public MyFineVideoShareFragmentInjector(
      Provider<MyFineVideoSharePresenter> presenterProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFineVideoShareFragment> create(
      Provider<MyFineVideoSharePresenter> presenterProvider,
      Provider<SmallVideoAdapter> adapterProvider) {
    return new MyFineVideoShareFragmentInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyFineVideoShareFragment instance) {
    // The presenter is set before the adapter, and each field comes from its own provider's get(),
    // so whether the fragment gets a new or shared instance depends on how that provider is
    // scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectVideoAdapter(instance, adapterProvider.get());
  }

  /**
   * This writes the field videoAdapter. That field must
   * stay non-private and keep its name, or this assignment and the signature string no longer
   * match.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoShareFragment.videoAdapter")
  public static void injectVideoAdapter(MyFineVideoShareFragment instance, SmallVideoAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }
}

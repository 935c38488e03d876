/*
 * Fills the presenter and news adapter of a ForeignShopNewsFragment from two providers. A
 * component obtains the injector through create and calls injectMembers per fragment instance, and
 * each call takes one value from each provider. The static method writes only the adapter field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ForeignNewsAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopNewsPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForeignShopNewsFragment_MembersInjector implements MembersInjector<ForeignShopNewsFragment> {
  private final Provider<ForeignShopNewsPresenter> presenterProvider;

  private final Provider<ForeignNewsAdapter> mQuickAdapterProvider;

  public ForeignShopNewsFragment_MembersInjector(
      Provider<ForeignShopNewsPresenter> presenterProvider,
      Provider<ForeignNewsAdapter> mQuickAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mQuickAdapterProvider = mQuickAdapterProvider;
  }

  public static MembersInjector<ForeignShopNewsFragment> create(
      Provider<ForeignShopNewsPresenter> presenterProvider,
      Provider<ForeignNewsAdapter> mQuickAdapterProvider) {
    return new ForeignShopNewsFragment_MembersInjector(presenterProvider, mQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ForeignShopNewsFragment instance) {
    // The presenter field is written by the base-fragment injector before the adapter is assigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, mQuickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignShopNewsFragment.mQuickAdapter")
  public static void injectMQuickAdapter(ForeignShopNewsFragment instance,
      ForeignNewsAdapter mQuickAdapter) {
    // Plain assignment into the package-visible field; no copy is made.
    instance.mQuickAdapter = mQuickAdapter;
  }
}

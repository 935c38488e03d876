/*
 * Fills the presenter and article adapter of a ForeignOverseasArticleFragment from two providers.
 * A component obtains the injector through create and calls injectMembers for each fragment
 * instance; every call takes one value from each provider. The static method writes only the
 * adapter field, so it can be used on its own.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ForeignArticleAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignOverseasArticlePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForeignOverseasArticleFragment_MembersInjector implements MembersInjector<ForeignOverseasArticleFragment> {
  private final Provider<ForeignOverseasArticlePresenter> presenterProvider;

  private final Provider<ForeignArticleAdapter> mQuickAdapterProvider;

  public ForeignOverseasArticleFragment_MembersInjector(
      Provider<ForeignOverseasArticlePresenter> presenterProvider,
      Provider<ForeignArticleAdapter> mQuickAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mQuickAdapterProvider = mQuickAdapterProvider;
  }

  public static MembersInjector<ForeignOverseasArticleFragment> create(
      Provider<ForeignOverseasArticlePresenter> presenterProvider,
      Provider<ForeignArticleAdapter> mQuickAdapterProvider) {
    return new ForeignOverseasArticleFragment_MembersInjector(presenterProvider, mQuickAdapterProvider);
  }

  @Override
  public void injectMembers(ForeignOverseasArticleFragment instance) {
    // The presenter field is set by the base-fragment injector; then the adapter is taken from its
    // provider and assigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, mQuickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignOverseasArticleFragment.mQuickAdapter")
  public static void injectMQuickAdapter(ForeignOverseasArticleFragment instance,
      ForeignArticleAdapter mQuickAdapter) {
    // Plain assignment into the package-visible field; the fragment keeps exactly the instance the
    // provider returned.
    instance.mQuickAdapter = mQuickAdapter;
  }
}

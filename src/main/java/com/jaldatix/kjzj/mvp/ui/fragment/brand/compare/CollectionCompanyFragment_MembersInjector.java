/*
 * Fills CollectionCompanyFragment's injected fields from two providers. create wraps the
 * providers. Each injectMembers call fetches a presenter and an adapter from them, hands the
 * presenter to the base-class injector and writes the adapter directly into the field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.compare;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter3;
import com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CollectionCompanyFragment_MembersInjector implements MembersInjector<CollectionCompanyFragment> {
  private final Provider<CollectionCompanyPresenter> presenterProvider;

  private final Provider<CompanyBrandAdapter3> quickAdapterProvider;

  public CollectionCompanyFragment_MembersInjector(
      Provider<CollectionCompanyPresenter> presenterProvider,
      Provider<CompanyBrandAdapter3> quickAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  public static MembersInjector<CollectionCompanyFragment> create(
      Provider<CollectionCompanyPresenter> presenterProvider,
      Provider<CompanyBrandAdapter3> quickAdapterProvider) {
    return new CollectionCompanyFragment_MembersInjector(presenterProvider, quickAdapterProvider);
  }

  @Override
  public void injectMembers(CollectionCompanyFragment instance) {
    // mPresenter is declared in BaseFragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, quickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CollectionCompanyFragment.mQuickAdapter")
  public static void injectMQuickAdapter(CollectionCompanyFragment instance,
      CompanyBrandAdapter3 adapter) {
    // Works only because mQuickAdapter is package-private and this class is in the same package.
    instance.mQuickAdapter = adapter;
  }
}

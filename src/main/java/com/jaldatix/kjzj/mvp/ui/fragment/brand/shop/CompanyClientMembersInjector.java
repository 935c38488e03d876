/*
 * Fills a CompanyClientFragment's injected fields from two providers. Each injectMembers call
 * pulls one presenter and one ShopSceneAdapter from the providers. It hands the presenter to the
 * base-fragment injector and stores the adapter through injectClientAdapter, so the fragment must
 * be injected before it touches either field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyClientPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyClientMembersInjector implements MembersInjector<CompanyClientFragment> {
  private final Provider<CompanyClientPresenter> presenterProvider;
  private final Provider<ShopSceneAdapter> clientAdapterProvider;

  public CompanyClientMembersInjector(
      Provider<CompanyClientPresenter> presenterProvider, Provider<ShopSceneAdapter> clientAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.clientAdapterProvider = clientAdapterProvider;
  }

  public static MembersInjector<CompanyClientFragment> create(
      Provider<CompanyClientPresenter> presenterProvider, Provider<ShopSceneAdapter> clientAdapterProvider) {
    return new CompanyClientMembersInjector(presenterProvider, clientAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyClientFragment instance) {
    // mPresenter is declared on the base fragment, so its assignment goes through the base
    // injector rather than a setter of this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectClientAdapter(instance, clientAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyClientFragment.clientAdapter")
  public static void injectClientAdapter(CompanyClientFragment instance, ShopSceneAdapter adapter) {
    instance.clientAdapter = adapter;
  }
}

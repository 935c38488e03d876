/*
 * Fills a ProductTypeActivity's injected members from two providers. The presenter goes through
 * the base activity's injector, and a ProductTypeAdapter4 is written straight into the typeAdapter
 * field. injectMembers reads each provider once per call, presenter first.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ProductTypeAdapter4;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductTypePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductTypeActivity_MembersInjector implements MembersInjector<ProductTypeActivity> {
  private final Provider<ProductTypePresenter> presenterProvider;

  private final Provider<ProductTypeAdapter4> adapterProvider;

  public ProductTypeActivity_MembersInjector(
      Provider<ProductTypePresenter> presenterProvider,
      Provider<ProductTypeAdapter4> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductTypeActivity> create(
      Provider<ProductTypePresenter> presenterProvider,
      Provider<ProductTypeAdapter4> adapterProvider) {
    return new ProductTypeActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Set after the presenter. A new get() is made on each injection, so sharing of the adapter
    // follows the provider's scope.
    injectTypeAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductTypeActivity.typeAdapter")
  public static void injectTypeAdapter(ProductTypeActivity instance,
      ProductTypeAdapter4 mQuickAdapter) {
    instance.typeAdapter = mQuickAdapter;
  }
}

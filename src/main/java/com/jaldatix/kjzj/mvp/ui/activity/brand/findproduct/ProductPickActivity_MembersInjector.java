/*
 * Fills a ProductPickActivity's injected members from two providers. The presenter goes through
 * the base activity's injector, and a ProductPickContentAdapter is written directly into the
 * activity's productAdapter field. Each injectMembers call reads each provider once, presenter
 * before adapter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ProductPickContentAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPickPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductPickActivity_MembersInjector implements MembersInjector<ProductPickActivity> {
  private final Provider<ProductPickPresenter> presenterProvider;

  private final Provider<ProductPickContentAdapter> adapterProvider;

  public ProductPickActivity_MembersInjector(Provider<ProductPickPresenter> presenterProvider,
      Provider<ProductPickContentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductPickActivity> create(
      Provider<ProductPickPresenter> presenterProvider,
      Provider<ProductPickContentAdapter> adapterProvider) {
    return new ProductPickActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductPickActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Set after the presenter. The adapter comes from a fresh get() call, so reuse across
    // activities depends on the provider's scope.
    injectProductAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductPickActivity.productAdapter")
  public static void injectProductAdapter(ProductPickActivity instance,
      ProductPickContentAdapter mQuickAdapterContent) {
    instance.productAdapter = mQuickAdapterContent;
  }
}

/*
 * Fills a ProductResultActivity's injected members from two providers. The presenter goes through
 * the base activity's injector, and a NewProductAdapter is assigned directly to the activity's
 * resultAdapter field. Each provider is read once per injectMembers call, presenter first.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductResultPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductResultActivity_MembersInjector implements MembersInjector<ProductResultActivity> {
  private final Provider<ProductResultPresenter> presenterProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  public ProductResultActivity_MembersInjector(
      Provider<ProductResultPresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProductResultActivity> create(
      Provider<ProductResultPresenter> presenterProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new ProductResultActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter type is the same NewProductAdapter used by other product lists. Each activity
    // still gets whatever its provider returns from get().
    injectResultAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.ProductResultActivity.resultAdapter")
  public static void injectResultAdapter(ProductResultActivity instance, NewProductAdapter mQuickAdapter) {
    instance.resultAdapter = mQuickAdapter;
  }
}

/*
 * Supplies a ProductShopDetailsActivity with a presenter, an ExposurePresenter, a
 * NewProductShopLikeAdapter and a DetailsLookAdapter. The constructor or create stores a provider
 * for each. injectMembers draws one value from each provider in a fixed order, passing the
 * presenter to the base activity helper and assigning the other three through the static inject
 * methods.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductShopLikeAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductShopDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductShopDetailsActivityInjector implements MembersInjector<ProductShopDetailsActivity> {
  /**
   * The four providers are set once and then read on every injectMembers call; none is checked for
   * null.
   */
  private final Provider<ProductShopDetailsPresenter> presenterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  /**
   * Unlike the other product detail injectors, which use NewProductLikeAdapter, this one supplies
   * a NewProductShopLikeAdapter for likeAdapter.
   */
  private final Provider<NewProductShopLikeAdapter> likeAdapterProvider;

  private final Provider<DetailsLookAdapter> lookAdapterProvider;

  public ProductShopDetailsActivityInjector(Provider<ProductShopDetailsPresenter> presenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<NewProductShopLikeAdapter> likeAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
    this.likeAdapterProvider = likeAdapterProvider;
    this.lookAdapterProvider = lookAdapterProvider;
  }

  /**
   * Forwards to the constructor in the same argument order and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<ProductShopDetailsActivity> create(
      Provider<ProductShopDetailsPresenter> presenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<NewProductShopLikeAdapter> likeAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    return new ProductShopDetailsActivityInjector(presenterProvider, exposurePresenterProvider, likeAdapterProvider, lookAdapterProvider);
  }

  @Override
  public void injectMembers(ProductShopDetailsActivity instance) {
    // Steps run presenter first and lookAdapter last; an exception from any get leaves every field
    // after it unassigned, so for example a failing exposurePresenterProvider leaves both adapters
    // untouched.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
    injectLikeAdapter(instance, likeAdapterProvider.get());
    injectLookAdapter(instance, lookAdapterProvider.get());
  }

  /**
   * Public static setter usable without an injector; the string in the annotation identifies the
   * field and must be updated with it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopDetailsActivity.exposurePresenter")
  public static void injectExposurePresenter(ProductShopDetailsActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * Assigns directly, so likeAdapter must be accessible from this package and typed as
   * NewProductShopLikeAdapter or a supertype of it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopDetailsActivity.likeAdapter")
  public static void injectLikeAdapter(ProductShopDetailsActivity instance,
      NewProductShopLikeAdapter likeAdapter) {
    instance.likeAdapter = likeAdapter;
  }

  /**
   * Reached only after the three earlier steps return normally.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductShopDetailsActivity.lookAdapter")
  public static void injectLookAdapter(ProductShopDetailsActivity instance,
      DetailsLookAdapter lookAdapter) {
    instance.lookAdapter = lookAdapter;
  }
}

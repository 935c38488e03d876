/*
 * Injects a ProductPeopleDetailsActivity with its presenter, an ExposurePresenter, a
 * NewProductLikeAdapter and a DetailsLookAdapter. Each value comes from its own provider, stored
 * by the constructor or create. injectMembers reads them in order: it sends the presenter to the
 * base activity helper and sends the rest through the three static inject methods, which write the
 * activity's fields.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductPeopleDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductPeopleDetailsActivityInjector implements MembersInjector<ProductPeopleDetailsActivity> {
  /**
   * All four providers stay fixed after construction; none is null-checked, so a missing one fails
   * only when injectMembers reaches its get call.
   */
  private final Provider<ProductPeopleDetailsPresenter> presenterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  private final Provider<NewProductLikeAdapter> likeAdapterProvider;

  private final Provider<DetailsLookAdapter> lookAdapterProvider;

  public ProductPeopleDetailsActivityInjector(
      Provider<ProductPeopleDetailsPresenter> presenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<NewProductLikeAdapter> likeAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
    this.likeAdapterProvider = likeAdapterProvider;
    this.lookAdapterProvider = lookAdapterProvider;
  }

  /**
   * A thin wrapper over the constructor with identical parameter order, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ProductPeopleDetailsActivity> create(
      Provider<ProductPeopleDetailsPresenter> presenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<NewProductLikeAdapter> likeAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    return new ProductPeopleDetailsActivityInjector(presenterProvider, exposurePresenterProvider, likeAdapterProvider, lookAdapterProvider);
  }

  @Override
  public void injectMembers(ProductPeopleDetailsActivity instance) {
    // Order matters on failure: if exposurePresenterProvider throws, the presenter is already
    // injected but likeAdapter and lookAdapter keep whatever values they held before.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
    injectLikeAdapter(instance, likeAdapterProvider.get());
    injectLookAdapter(instance, lookAdapterProvider.get());
  }

  /**
   * Static and public, so code holding an activity can set exposurePresenter without an injector;
   * the annotation string must stay in step with the field name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeopleDetailsActivity.exposurePresenter")
  public static void injectExposurePresenter(ProductPeopleDetailsActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * Direct field write, which requires likeAdapter to be accessible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeopleDetailsActivity.likeAdapter")
  public static void injectLikeAdapter(ProductPeopleDetailsActivity instance,
      NewProductLikeAdapter likeAdapter) {
    instance.likeAdapter = likeAdapter;
  }

  /**
   * Runs last in injectMembers, so lookAdapter is assigned only if all three earlier steps
   * succeed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductPeopleDetailsActivity.lookAdapter")
  public static void injectLookAdapter(ProductPeopleDetailsActivity instance,
      DetailsLookAdapter lookAdapter) {
    instance.lookAdapter = lookAdapter;
  }
}

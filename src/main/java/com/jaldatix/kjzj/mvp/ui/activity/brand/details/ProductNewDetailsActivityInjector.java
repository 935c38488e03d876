/*
 * Injects four dependencies into a ProductNewDetailsActivity: its screen presenter, an
 * ExposurePresenter and two list adapters. The constructor or create stores one provider per
 * dependency. injectMembers asks each provider for one value in a fixed order. The presenter goes
 * to the base activity helper, and the other three values go to the static inject methods, which
 * assign the activity's fields directly.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductNewDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductNewDetailsActivityInjector implements MembersInjector<ProductNewDetailsActivity> {
  /**
   * Each of the four providers is kept for the injector's lifetime, and each is queried again on
   * every injectMembers call.
   */
  private final Provider<ProductNewDetailsPresenter> presenterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  private final Provider<NewProductLikeAdapter> likeAdapterProvider;

  private final Provider<DetailsLookAdapter> lookAdapterProvider;

  public ProductNewDetailsActivityInjector(Provider<ProductNewDetailsPresenter> presenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<NewProductLikeAdapter> likeAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
    this.likeAdapterProvider = likeAdapterProvider;
    this.lookAdapterProvider = lookAdapterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only narrows the return type
   * to MembersInjector.
   */
  public static MembersInjector<ProductNewDetailsActivity> create(
      Provider<ProductNewDetailsPresenter> presenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<NewProductLikeAdapter> likeAdapterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    return new ProductNewDetailsActivityInjector(presenterProvider, exposurePresenterProvider, likeAdapterProvider, lookAdapterProvider);
  }

  @Override
  public void injectMembers(ProductNewDetailsActivity instance) {
    // The steps run in sequence, so a get that throws stops the rest: a failing
    // likeAdapterProvider, for example, leaves lookAdapter unassigned while the presenter and
    // exposurePresenter are already set.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
    injectLikeAdapter(instance, likeAdapterProvider.get());
    injectLookAdapter(instance, lookAdapterProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; the annotation string
   * names the target field and must change together with the assignment if that field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductNewDetailsActivity.exposurePresenter")
  public static void injectExposurePresenter(ProductNewDetailsActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * Writes a NewProductLikeAdapter into likeAdapter; the field must be visible within this package
   * for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductNewDetailsActivity.likeAdapter")
  public static void injectLikeAdapter(ProductNewDetailsActivity instance,
      NewProductLikeAdapter likeAdapter) {
    instance.likeAdapter = likeAdapter;
  }

  /**
   * The last of the four steps, so lookAdapter is set only when every earlier get returned
   * normally.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductNewDetailsActivity.lookAdapter")
  public static void injectLookAdapter(ProductNewDetailsActivity instance,
      DetailsLookAdapter lookAdapter) {
    instance.lookAdapter = lookAdapter;
  }
}

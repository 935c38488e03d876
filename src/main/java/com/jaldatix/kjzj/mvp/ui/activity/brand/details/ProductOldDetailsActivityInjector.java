/*
 * Wires a ProductOldDetailsActivity. The presenter goes to the base activity helper, and a
 * SecondHandAdapter is written into the activity's likeAdapter field. Both providers are stored at
 * construction, and each one is queried once per injectMembers call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductOldDetailsPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductOldDetailsActivityInjector implements MembersInjector<ProductOldDetailsActivity> {
  private final Provider<ProductOldDetailsPresenter> presenterProvider;

  /**
   * Although it is named like an adapter provider for liked items, this provider yields a
   * SecondHandAdapter, which is the type of the activity's likeAdapter field.
   */
  private final Provider<SecondHandAdapter> likeAdapterProvider;

  public ProductOldDetailsActivityInjector(Provider<ProductOldDetailsPresenter> presenterProvider,
      Provider<SecondHandAdapter> likeAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.likeAdapterProvider = likeAdapterProvider;
  }

  public static MembersInjector<ProductOldDetailsActivity> create(
      Provider<ProductOldDetailsPresenter> presenterProvider,
      Provider<SecondHandAdapter> likeAdapterProvider) {
    return new ProductOldDetailsActivityInjector(presenterProvider, likeAdapterProvider);
  }

  @Override
  public void injectMembers(ProductOldDetailsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter call, so a failing presenter provider leaves likeAdapter
    // unset.
    injectLikeAdapter(instance, likeAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so likeAdapter must not be private; the annotation string has to
   * name that same field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.details.ProductOldDetailsActivity.likeAdapter")
  public static void injectLikeAdapter(ProductOldDetailsActivity instance,
      SecondHandAdapter likeAdapter) {
    instance.likeAdapter = likeAdapter;
  }
}

/*
 * Puts a presenter into a ProductLineDetailsActivity. The constructor stores one provider, and
 * each injectMembers call fetches a presenter from it and passes that presenter to the base
 * activity helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ProductLineDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductLineDetailsActivityInjector implements MembersInjector<ProductLineDetailsActivity> {
  /**
   * Read only inside injectMembers, so this injector does no work until an activity is passed to
   * it.
   */
  private final Provider<ProductLineDetailsPresenter> presenterProvider;

  public ProductLineDetailsActivityInjector(Provider<ProductLineDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductLineDetailsActivity> create(
      Provider<ProductLineDetailsPresenter> presenterProvider) {
    return new ProductLineDetailsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductLineDetailsActivity instance) {
    // Any exception thrown by get propagates to the caller, and the activity then has no presenter
    // set.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

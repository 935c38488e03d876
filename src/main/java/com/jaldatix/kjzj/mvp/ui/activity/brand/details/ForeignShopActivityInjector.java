/*
 * Supplies a ForeignShopActivity with its presenter. The provider stored at construction is asked
 * for a value on every injectMembers call, and that value is passed to the base activity helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignShopActivityInjector implements MembersInjector<ForeignShopActivity> {
  private final Provider<ForeignShopPresenter> presenterProvider;

  public ForeignShopActivityInjector(Provider<ForeignShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForeignShopActivity> create(
      Provider<ForeignShopPresenter> presenterProvider) {
    return new ForeignShopActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForeignShopActivity instance) {
    // Queries the provider on each call, so injecting the same activity twice takes a second value
    // from it and passes that value on as well.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

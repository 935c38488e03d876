package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ForeignShopPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * The provider is held and asked for a ForeignShopPresenter once per call to a.
 */
public final class ForeignShopActivityInjector implements g_2<ForeignShopActivity> {
  private final Provider<ForeignShopPresenter> presenterProvider;

  public ForeignShopActivityInjector(Provider<ForeignShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<ForeignShopActivity> create(
      Provider<ForeignShopPresenter> presenterProvider) {
    return new ForeignShopActivityInjector(presenterProvider);
  }

  @Override
  public void a(ForeignShopActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}

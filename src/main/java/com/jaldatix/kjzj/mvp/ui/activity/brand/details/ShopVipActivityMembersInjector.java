/*
 * Dagger members injector that gives ShopVipActivity its presenter and nothing else; the view
 * fields of that activity are filled separately by ShopVipActivity_ViewBinding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * injectMembers() fetches one presenter per call from the provider and passes it with the instance to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
public final class ShopVipActivityMembersInjector implements MembersInjector<ShopVipActivity> {
  private final Provider<ShopVipPresenter> presenterProvider;

  public ShopVipActivityMembersInjector(Provider<ShopVipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor; the provider is stored unchanged and is not called until
   * injectMembers() runs.
   */
  public static MembersInjector<ShopVipActivity> create(
      Provider<ShopVipPresenter> presenterProvider) {
    return new ShopVipActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopVipActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

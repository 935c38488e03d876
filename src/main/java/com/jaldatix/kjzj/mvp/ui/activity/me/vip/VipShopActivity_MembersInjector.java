/*
 * Injects a VipShopActivity with its presenter only. The provider is stored at construction, and
 * each injectMembers call asks it for a presenter and hands that to BaseActivity's injector for
 * the inherited presenter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jaldatix.kjzj.mvp.presenter.me.VipShopPresenter;

import javax.inject.Provider;

public final class VipShopActivity_MembersInjector implements dagger.MembersInjector<VipShopActivity> {
  private final Provider<VipShopPresenter> presenterProvider;

  public VipShopActivity_MembersInjector(Provider<VipShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<VipShopActivity> create(
      Provider<VipShopPresenter> presenterProvider) {
    return new VipShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipShopActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

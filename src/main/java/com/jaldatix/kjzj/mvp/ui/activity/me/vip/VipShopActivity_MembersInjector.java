package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jaldatix.kjzj.mvp.presenter.me.VipShopPresenter;

import javax.inject.Provider;

/**
 * Holds only the presenter provider; nothing else on VipShopActivity is set from here.
 */
public final class VipShopActivity_MembersInjector implements d.g_2<VipShopActivity> {
  private final Provider<VipShopPresenter> presenterProvider;

  public VipShopActivity_MembersInjector(Provider<VipShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static d.g_2<VipShopActivity> create(
      Provider<VipShopPresenter> presenterProvider) {
    return new VipShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void a(VipShopActivity instance) {
    // The provider is asked again on every call.
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}

/*
 * Gives a VipTradeContractActivity its presenter. The constructor and create only keep the
 * provider. Each injectMembers call asks the provider once and passes the result to BaseActivity's
 * injector, which fills the presenter field the activity inherits.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jaldatix.kjzj.mvp.presenter.me.VipTradeContractPresenter;

import javax.inject.Provider;

public final class VipTradeContractActivity_MembersInjector implements dagger.MembersInjector<VipTradeContractActivity> {
  private final Provider<VipTradeContractPresenter> presenterProvider;

  public VipTradeContractActivity_MembersInjector(
      Provider<VipTradeContractPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<VipTradeContractActivity> create(
      Provider<VipTradeContractPresenter> presenterProvider) {
    return new VipTradeContractActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipTradeContractActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

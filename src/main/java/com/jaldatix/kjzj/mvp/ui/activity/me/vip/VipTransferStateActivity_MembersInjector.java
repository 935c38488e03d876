/*
 * Gives a VipTransferStateActivity its presenter. The provider is kept from construction, and each
 * injectMembers call asks it once and passes the presenter to BaseActivity's injector, which fills
 * the presenter field the activity inherits.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jaldatix.kjzj.mvp.presenter.me.VipTransferStatePresenter;

import javax.inject.Provider;

public final class VipTransferStateActivity_MembersInjector implements dagger.MembersInjector<VipTransferStateActivity> {
  private final Provider<VipTransferStatePresenter> presenterProvider;

  public VipTransferStateActivity_MembersInjector(
      Provider<VipTransferStatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<VipTransferStateActivity> create(
      Provider<VipTransferStatePresenter> presenterProvider) {
    return new VipTransferStateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipTransferStateActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

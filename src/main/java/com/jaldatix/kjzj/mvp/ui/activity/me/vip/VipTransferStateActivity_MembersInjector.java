package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jaldatix.kjzj.mvp.presenter.me.VipTransferStatePresenter;

import javax.inject.Provider;

/**
 * Holds only the presenter provider; nothing else on VipTransferStateActivity is set from here.
 */
public final class VipTransferStateActivity_MembersInjector implements d.g_2<VipTransferStateActivity> {
  private final Provider<VipTransferStatePresenter> presenterProvider;

  public VipTransferStateActivity_MembersInjector(
      Provider<VipTransferStatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static d.g_2<VipTransferStateActivity> create(
      Provider<VipTransferStatePresenter> presenterProvider) {
    return new VipTransferStateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void a(VipTransferStateActivity instance) {
    // The provider is asked again on every call, once per instance.
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}

/*
 * Sets the presenter of a VipInvoiceOpenActivity: each injectMembers call reads the provider once
 * and hands the value to the shared base-activity injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceOpenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter into VipInvoiceOpenActivity, handing it to BaseActivity_MembersInjector.injectMPresenter; no other field is
 * set.
 */
public final class VipInvoiceOpenActivityInjector implements MembersInjector<VipInvoiceOpenActivity> {
  private final Provider<VipInvoiceOpenPresenter> presenterProvider;

  public VipInvoiceOpenActivityInjector(Provider<VipInvoiceOpenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<VipInvoiceOpenActivity> create(
      Provider<VipInvoiceOpenPresenter> presenterProvider) {
    return new VipInvoiceOpenActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipInvoiceOpenActivity instance) {
    // Calls get() again on every call, so a second injection writes whatever the provider returns
    // then.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

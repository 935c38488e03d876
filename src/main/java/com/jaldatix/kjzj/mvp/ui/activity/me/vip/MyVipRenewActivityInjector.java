/*
 * Sets the presenter of a MyVipRenewActivity: each injectMembers call reads the provider once and
 * hands the value to the shared base-activity injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipRenewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands the presenter to BaseActivity_MembersInjector.injectMPresenter and injects nothing else into MyVipRenewActivity.
 */
public final class MyVipRenewActivityInjector implements MembersInjector<MyVipRenewActivity> {
  private final Provider<MyVipRenewPresenter> presenterProvider;

  public MyVipRenewActivityInjector(Provider<MyVipRenewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the provider is only stored until injection.
   */
  public static MembersInjector<MyVipRenewActivity> create(
      Provider<MyVipRenewPresenter> presenterProvider) {
    return new MyVipRenewActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyVipRenewActivity instance) {
    // A fresh get() on every call, so a repeated injection writes the provider's newest result.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

/*
 * Sets the presenter of a MyVipActivity: each injectMembers call reads the provider once and gives
 * the value to the shared base-activity injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter into MyVipActivity, handing it to BaseActivity_MembersInjector.injectMPresenter; nothing else is set.
 */
public final class MyVipActivityInjector implements MembersInjector<MyVipActivity> {
  private final Provider<MyVipPresenter> presenterProvider;

  public MyVipActivityInjector(Provider<MyVipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the provider is stored, not queried.
   */
  public static MembersInjector<MyVipActivity> create(Provider<MyVipPresenter> presenterProvider) {
    return new MyVipActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyVipActivity instance) {
    // One provider read per call; no other field of the activity is touched.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

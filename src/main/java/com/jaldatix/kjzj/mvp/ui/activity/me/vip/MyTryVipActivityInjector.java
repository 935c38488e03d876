/*
 * Sets the presenter of a MyTryVipActivity: each injectMembers call takes one value from the
 * provider and passes it to the shared base-activity injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyTryVipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter, which it passes to BaseActivity_MembersInjector.injectMPresenter; nothing else is set on MyTryVipActivity
 * here.
 */
public final class MyTryVipActivityInjector implements MembersInjector<MyTryVipActivity> {
  private final Provider<MyTryVipPresenter> presenterProvider;

  public MyTryVipActivityInjector(Provider<MyTryVipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MyTryVipActivity> create(
      Provider<MyTryVipPresenter> presenterProvider) {
    return new MyTryVipActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTryVipActivity instance) {
    // Calls get() again on every call, so a second injection writes whatever the provider returns
    // then.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

/*
 * Gives a MyCouponActivity its presenter: the provider kept since construction is read once in
 * each injectMembers call, and the value goes to the base activity's injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<MyCouponPresenter> presenterProvider;

  public MyCouponActivity_MembersInjector(Provider<MyCouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCouponActivity> create(
      Provider<MyCouponPresenter> presenterProvider) {
    return new MyCouponActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCouponActivity instance) {
    // Nothing else is written here, so the presenter is the activity's only injected member.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

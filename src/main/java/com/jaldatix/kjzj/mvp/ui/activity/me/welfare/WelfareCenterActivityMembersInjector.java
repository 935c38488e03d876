/*
 * Fills a WelfareCenterActivity's presenter. The provider is stored once, and each injectMembers
 * call passes a WelfareCenterPresenter from it to BaseActivity_MembersInjector, which writes the
 * base activity's field; this injector sets no field declared by WelfareCenterActivity itself.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.WelfareCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelfareCenterActivityMembersInjector implements MembersInjector<WelfareCenterActivity> {
  private final Provider<WelfareCenterPresenter> presenterProvider;

  public WelfareCenterActivityMembersInjector(Provider<WelfareCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelfareCenterActivity> create(
      Provider<WelfareCenterPresenter> presenterProvider) {
    return new WelfareCenterActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelfareCenterActivity instance) {
    // Calling this again fetches another presenter from the provider and overwrites the one set
    // earlier.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

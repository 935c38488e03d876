/*
 * Sets the presenter of a VipOpenActivity: each injectMembers call reads the provider once and
 * gives the value to the shared base-activity injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.VipOpenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter into VipOpenActivity through BaseActivity_MembersInjector.injectMPresenter; nothing else is set.
 */
public final class VipOpenActivityInjector implements MembersInjector<VipOpenActivity> {
  private final Provider<VipOpenPresenter> presenterProvider;

  public VipOpenActivityInjector(Provider<VipOpenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the provider is stored, not queried.
   */
  public static MembersInjector<VipOpenActivity> create(
      Provider<VipOpenPresenter> presenterProvider) {
    return new VipOpenActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipOpenActivity instance) {
    // A fresh get() on every call; no other activity field is written.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

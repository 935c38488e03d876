package com.jaldatix.kjzj.mvp.ui.activity.brand.poster;

import com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Sets MachineryAdActivity's injected members. Only the presenter provider is used.
 */
public final class MachineryAdActivity_MembersInjector implements g_2<MachineryAdActivity> {
  private final Provider<MachineryAdActivityPresenter> presenterProvider;

  public MachineryAdActivity_MembersInjector(
      Provider<MachineryAdActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<MachineryAdActivity> create(
      Provider<MachineryAdActivityPresenter> presenterProvider) {
    return new MachineryAdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void a(MachineryAdActivity instance) {
    // presenterProvider.get() runs once for every instance passed to a().
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}

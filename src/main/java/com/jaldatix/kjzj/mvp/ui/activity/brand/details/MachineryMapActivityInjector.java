package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.MachineryMapPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Nothing is created at construction; each call to a requests one MachineryMapPresenter and passes
 * it with the activity.
 */
public final class MachineryMapActivityInjector implements g_2<MachineryMapActivity> {
  private final Provider<MachineryMapPresenter> presenterProvider;

  public MachineryMapActivityInjector(Provider<MachineryMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<MachineryMapActivity> create(
      Provider<MachineryMapPresenter> presenterProvider) {
    return new MachineryMapActivityInjector(presenterProvider);
  }

  @Override
  public void a(MachineryMapActivity instance) {
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}

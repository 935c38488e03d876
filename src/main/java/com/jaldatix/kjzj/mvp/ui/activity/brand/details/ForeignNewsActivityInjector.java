package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ForeignNewsPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Stores the presenter provider only; no presenter is requested until a runs, once per call.
 */
public final class ForeignNewsActivityInjector implements g_2<ForeignNewsActivity> {
  private final Provider<ForeignNewsPresenter> presenterProvider;

  public ForeignNewsActivityInjector(Provider<ForeignNewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<ForeignNewsActivity> create(
      Provider<ForeignNewsPresenter> presenterProvider) {
    return new ForeignNewsActivityInjector(presenterProvider);
  }

  @Override
  public void a(ForeignNewsActivity instance) {
    // A null provider fails here, not in the constructor.
    com.jess.arms.base.g_2.c(instance, presenterProvider.get());
  }
}

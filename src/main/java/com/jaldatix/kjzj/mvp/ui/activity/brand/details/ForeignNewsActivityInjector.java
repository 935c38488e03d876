/*
 * Gives a ForeignNewsActivity its presenter. The constructor or create keeps a presenter provider,
 * and each injectMembers call takes one presenter from it and hands that presenter to the base
 * activity's injector helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import com.jaldatix.kjzj.mvp.presenter.brand.ForeignNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignNewsActivityInjector implements MembersInjector<ForeignNewsActivity> {
  /**
   * Stored with no null check, so a null provider only fails, with a NullPointerException, when
   * injectMembers calls get.
   */
  private final Provider<ForeignNewsPresenter> presenterProvider;

  public ForeignNewsActivityInjector(Provider<ForeignNewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForeignNewsActivity> create(
      Provider<ForeignNewsPresenter> presenterProvider) {
    return new ForeignNewsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForeignNewsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

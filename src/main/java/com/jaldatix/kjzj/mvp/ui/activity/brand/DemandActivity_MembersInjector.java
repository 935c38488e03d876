/*
 * Gives a DemandActivity its presenter: injectMembers takes one value from the stored Provider and
 * passes it with the activity to BaseActivity_MembersInjector.injectMPresenter, and no other field
 * is filled.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.DemandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandActivity_MembersInjector implements MembersInjector<DemandActivity> {
  private final Provider<DemandPresenter> demandPresenterProvider;

  public DemandActivity_MembersInjector(Provider<DemandPresenter> demandPresenterProvider) {
    this.demandPresenterProvider = demandPresenterProvider;
  }

  public static MembersInjector<DemandActivity> create(
      Provider<DemandPresenter> demandPresenterProvider) {
    return new DemandActivity_MembersInjector(demandPresenterProvider);
  }

  @Override
  public void injectMembers(DemandActivity instance) {
    // get() runs on each injectMembers call, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, demandPresenterProvider.get());
  }
}

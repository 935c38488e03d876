/*
 * Supplies a CompanyCompareActivity with its presenter, holding a provider from construction or
 * create and resolving it only when injectMembers runs.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.compare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyComparePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCompareActivity_MembersInjector implements MembersInjector<CompanyCompareActivity> {
  private final Provider<CompanyComparePresenter> presenterProvider;

  public CompanyCompareActivity_MembersInjector(Provider<CompanyComparePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyCompareActivity> create(
      Provider<CompanyComparePresenter> presenterProvider) {
    return new CompanyCompareActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyCompareActivity instance) {
    // The presenter is fetched at injection time, not at construction, and handed to the shared
    // base-activity injector that assigns the activity's presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

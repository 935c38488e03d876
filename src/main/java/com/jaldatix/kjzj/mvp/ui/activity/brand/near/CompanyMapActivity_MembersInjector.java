/*
 * Supplies a CompanyMapActivity with its presenter: the Provider given to the constructor or to
 * create() is stored, and each injectMembers call takes one presenter from it and hands it to the
 * base activity's presenter injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.near;

import com.jaldatix.kjzj.mvp.presenter.brand.CompanyMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyMapActivity_MembersInjector implements MembersInjector<CompanyMapActivity> {
  /**
   * Stored without calling get(), so building this injector creates no presenter until
   * injectMembers runs.
   */
  private final Provider<CompanyMapPresenter> presenterProvider;

  public CompanyMapActivity_MembersInjector(Provider<CompanyMapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyMapActivity> create(
      Provider<CompanyMapPresenter> presenterProvider) {
    return new CompanyMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyMapActivity instance) {
    // presenterProvider.get() runs once for every instance passed to injectMembers().
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

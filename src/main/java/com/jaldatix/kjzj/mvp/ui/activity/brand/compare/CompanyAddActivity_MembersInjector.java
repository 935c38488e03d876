/*
 * Fills in a CompanyAddActivity's presenter: the provider is captured at construction or through
 * create, and injectMembers later pulls a presenter from it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.compare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAddActivity_MembersInjector implements MembersInjector<CompanyAddActivity> {
  private final Provider<CompanyAddPresenter> presenterProvider;

  public CompanyAddActivity_MembersInjector(Provider<CompanyAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyAddActivity> create(
      Provider<CompanyAddPresenter> presenterProvider) {
    return new CompanyAddActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyAddActivity instance) {
    // Each call asks the provider afresh, so whether instances are shared depends on the
    // provider's scope; the base injector assigns the field.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

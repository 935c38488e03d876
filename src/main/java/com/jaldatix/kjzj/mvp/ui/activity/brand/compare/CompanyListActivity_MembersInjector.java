/*
 * Sets a CompanyListActivity's presenter by holding a CompanyListPresenter provider and resolving
 * it each time injectMembers is called.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.compare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListActivity_MembersInjector implements MembersInjector<CompanyListActivity> {
  private final Provider<CompanyListPresenter> presenterProvider;

  public CompanyListActivity_MembersInjector(Provider<CompanyListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyListActivity> create(
      Provider<CompanyListPresenter> presenterProvider) {
    return new CompanyListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyListActivity instance) {
    // Provider.get runs here rather than in the constructor, so the presenter is obtained only
    // when an activity is actually injected; the base injector does the field assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

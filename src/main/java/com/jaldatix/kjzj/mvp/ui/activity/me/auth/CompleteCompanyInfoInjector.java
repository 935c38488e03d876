/*
 * Supplies CompleteCompanyInfoActivity with its presenter: create wraps the Provider, and each
 * injectMembers call takes one value from it and hands it to the base-activity injector, which
 * stores it as the activity's main presenter. No other field is set, so any further dependency of
 * that activity is not filled here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.CompleteCompanyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteCompanyInfoInjector implements MembersInjector<CompleteCompanyInfoActivity> {
  private final Provider<CompleteCompanyInfoPresenter> completeCompanyInfoPresenter;

  public CompleteCompanyInfoInjector(
      Provider<CompleteCompanyInfoPresenter> completeCompanyInfoPresenter) {
    this.completeCompanyInfoPresenter = completeCompanyInfoPresenter;
  }

  public static MembersInjector<CompleteCompanyInfoActivity> create(
      Provider<CompleteCompanyInfoPresenter> completeCompanyInfoPresenter) {
    return new CompleteCompanyInfoInjector(completeCompanyInfoPresenter);
  }

  @Override
  public void injectMembers(CompleteCompanyInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, completeCompanyInfoPresenter.get());
  }
}

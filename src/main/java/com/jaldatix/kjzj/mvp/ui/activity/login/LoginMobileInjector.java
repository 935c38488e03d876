/*
 * Supplies a LoginMobileActivity with its presenter: create wraps a Provider, and every
 * injectMembers call takes a presenter from it and delegates the field write to the BaseActivity
 * injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.LoginMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMobileInjector implements MembersInjector<LoginMobileActivity> {
  private final Provider<LoginMobilePresenter> presenterProvider;

  public LoginMobileInjector(Provider<LoginMobilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginMobileActivity> create(
      Provider<LoginMobilePresenter> presenterProvider) {
    return new LoginMobileInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginMobileActivity instance) {
    // Each call asks the provider again; reuse across activities depends on how that provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

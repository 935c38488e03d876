/*
 * Gives a RegisterPswdActivity its presenter: create wraps a Provider, and injectMembers takes a
 * presenter from it on each call and lets the BaseActivity injector store it on the activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.RegisterPswdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPswdInjector implements MembersInjector<RegisterPswdActivity> {
  private final Provider<RegisterPswdPresenter> presenterProvider;

  public RegisterPswdInjector(Provider<RegisterPswdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterPswdActivity> create(
      Provider<RegisterPswdPresenter> presenterProvider) {
    return new RegisterPswdInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterPswdActivity instance) {
    // The provider is asked at injection time, so its scope decides whether presenters are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

/*
 * Sets the presenter of a RegisterSmsActivity: the stored Provider yields a presenter on every
 * injectMembers call, and the BaseActivity injector writes it into the activity's presenter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.RegisterSmsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSmsInjector implements MembersInjector<RegisterSmsActivity> {
  private final Provider<RegisterSmsPresenter> presenterProvider;

  public RegisterSmsInjector(Provider<RegisterSmsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterSmsActivity> create(
      Provider<RegisterSmsPresenter> presenterProvider) {
    return new RegisterSmsInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterSmsActivity instance) {
    // One get per injection; any reuse comes from the provider's scope, not this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

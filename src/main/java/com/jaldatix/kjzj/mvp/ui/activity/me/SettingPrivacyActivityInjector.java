/*
 * Injects only the presenter into a SettingPrivacyActivity: the provider stored at construction is
 * asked for a value on every injectMembers call, and the result goes to the base activity's
 * injector helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.SettingPrivacyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingPrivacyActivityInjector implements MembersInjector<SettingPrivacyActivity> {
  private final Provider<SettingPrivacyPresenter> presenterProvider;

  public SettingPrivacyActivityInjector(Provider<SettingPrivacyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingPrivacyActivity> create(
      Provider<SettingPrivacyPresenter> presenterProvider) {
    return new SettingPrivacyActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingPrivacyActivity instance) {
    // If the provider throws, the activity is left without a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

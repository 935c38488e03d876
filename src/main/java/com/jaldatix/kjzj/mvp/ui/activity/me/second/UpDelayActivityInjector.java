/*
 * Injects an UpDelayActivity's only dependency: injectMembers fetches an UpDelayPresenter from the
 * stored provider and hands it to the BaseActivity injector, which sets the activity's presenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.second;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.UpDelayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpDelayActivityInjector implements MembersInjector<UpDelayActivity> {
  private final Provider<UpDelayPresenter> presenterProvider;

  public UpDelayActivityInjector(Provider<UpDelayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpDelayActivity> create(
      Provider<UpDelayPresenter> presenterProvider) {
    return new UpDelayActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpDelayActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice replaces its
    // presenter reference.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

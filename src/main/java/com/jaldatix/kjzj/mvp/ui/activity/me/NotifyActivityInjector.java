/*
 * Injects only the presenter into a NotifyActivity by asking the provider from the constructor for
 * a value and passing it to the base activity's injector helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.NotifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotifyActivityInjector implements MembersInjector<NotifyActivity> {
  private final Provider<NotifyPresenter> presenterProvider;

  public NotifyActivityInjector(Provider<NotifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifyActivity> create(
      Provider<NotifyPresenter> presenterProvider) {
    return new NotifyActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotifyActivity instance) {
    // No caching here; each injection calls get() afresh.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

/*
 * Injects only the presenter into a ComplainSuccessActivity, taking it from the provider passed to
 * the constructor or create and handing it to the base activity's injector helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ComplainSuccessActivityInjector implements MembersInjector<ComplainSuccessActivity> {
  private final Provider<ComplainSuccessPresenter> presenterProvider;

  public ComplainSuccessActivityInjector(Provider<ComplainSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplainSuccessActivity> create(
      Provider<ComplainSuccessPresenter> presenterProvider) {
    return new ComplainSuccessActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComplainSuccessActivity instance) {
    // get() runs on every call, so injecting twice yields whatever the provider returns the second
    // time.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

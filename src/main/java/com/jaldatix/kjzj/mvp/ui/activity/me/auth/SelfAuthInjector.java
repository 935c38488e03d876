/*
 * Gives SelfAuthActivity its presenter by reading the held Provider on each injectMembers call and
 * passing the result to the base-activity injector, which sets the activity's main presenter;
 * create is a shorthand for the constructor.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfAuthInjector implements MembersInjector<SelfAuthActivity> {
  private final Provider<SelfAuthPresenter> selfAuthPresenter;

  public SelfAuthInjector(Provider<SelfAuthPresenter> selfAuthPresenter) {
    this.selfAuthPresenter = selfAuthPresenter;
  }

  public static MembersInjector<SelfAuthActivity> create(
      Provider<SelfAuthPresenter> selfAuthPresenter) {
    return new SelfAuthInjector(selfAuthPresenter);
  }

  @Override
  public void injectMembers(SelfAuthActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selfAuthPresenter.get());
  }
}

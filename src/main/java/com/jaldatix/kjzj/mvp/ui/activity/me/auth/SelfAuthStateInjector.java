/*
 * Sets SelfAuthStateActivity's main presenter: the Provider passed to create or the constructor is
 * kept, and each injectMembers call asks it for a presenter and routes that through the
 * base-activity injector, so the activity must already exist before injection runs.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.SelfAuthStatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfAuthStateInjector implements MembersInjector<SelfAuthStateActivity> {
  private final Provider<SelfAuthStatePresenter> selfAuthStatePresenter;

  public SelfAuthStateInjector(Provider<SelfAuthStatePresenter> selfAuthStatePresenter) {
    this.selfAuthStatePresenter = selfAuthStatePresenter;
  }

  public static MembersInjector<SelfAuthStateActivity> create(
      Provider<SelfAuthStatePresenter> selfAuthStatePresenter) {
    return new SelfAuthStateInjector(selfAuthStatePresenter);
  }

  @Override
  public void injectMembers(SelfAuthStateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selfAuthStatePresenter.get());
  }
}

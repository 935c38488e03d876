/*
 * Supplies a MyLeaveMessageActivity with its presenter through the shared base-activity helper. A
 * single stored provider is the only source, and no activity field is set here directly.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.message.MyLeaveMessagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyLeaveMessageActivityMembersInjector implements MembersInjector<MyLeaveMessageActivity> {
  private final Provider<MyLeaveMessagePresenter> presenterProvider;

  public MyLeaveMessageActivityMembersInjector(
      Provider<MyLeaveMessagePresenter> presenterProvider) {
    // Stores the provider rather than its value, so the presenter is resolved during injection.
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<MyLeaveMessageActivity> create(
      Provider<MyLeaveMessagePresenter> presenterProvider) {
    return new MyLeaveMessageActivityMembersInjector(presenterProvider);
  }

  /**
   * Takes presenterProvider.get() on every call and passes the result to BaseActivity_MembersInjector.injectMPresenter unchanged.
   */
  @Override
  public void injectMembers(MyLeaveMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

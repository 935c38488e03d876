/*
 * Supplies a MyConversationActivity with its presenter through the shared base-activity helper.
 * The one stored provider is the only input, and no other member of the activity is written.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.rongim.MyConversationActivityPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyConversationActivityMembersInjector implements MembersInjector<MyConversationActivity> {
  private final Provider<MyConversationActivityPresenter> presenterProvider;

  public MyConversationActivityMembersInjector(
      Provider<MyConversationActivityPresenter> presenterProvider) {
    // Stores the provider rather than a presenter, which defers creating the presenter until
    // injectMembers runs.
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that is equivalent to the public constructor.
   */
  public static MembersInjector<MyConversationActivity> create(
      Provider<MyConversationActivityPresenter> presenterProvider) {
    return new MyConversationActivityMembersInjector(presenterProvider);
  }

  /**
   * Takes presenterProvider.get() on every call and passes the result to BaseActivity_MembersInjector.injectMPresenter unchanged.
   */
  @Override
  public void injectMembers(MyConversationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

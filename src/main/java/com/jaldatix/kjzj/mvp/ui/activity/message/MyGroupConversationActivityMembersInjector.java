/*
 * Gives a MyGroupConversationActivity its presenter by passing one provider value to the shared
 * base-activity helper. The activity has no further fields injected by this class.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.rongim.MyGroupConversationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyGroupConversationActivityMembersInjector implements MembersInjector<MyGroupConversationActivity> {
  private final Provider<MyGroupConversationPresenter> presenterProvider;

  public MyGroupConversationActivityMembersInjector(
      Provider<MyGroupConversationPresenter> presenterProvider) {
    // The provider is stored, so each injection resolves the presenter again, and the binding's
    // scope decides whether the presenter is reused.
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MyGroupConversationActivity> create(
      Provider<MyGroupConversationPresenter> presenterProvider) {
    return new MyGroupConversationActivityMembersInjector(presenterProvider);
  }

  /**
   * Takes presenterProvider.get() on every call and passes the result to BaseActivity_MembersInjector.injectMPresenter unchanged.
   */
  @Override
  public void injectMembers(MyGroupConversationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

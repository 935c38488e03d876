/*
 * Gives a MessageDetailsActivity its presenter by passing one provider value to the shared
 * base-activity helper. No field of the activity itself is injected here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.message.MessageDetailsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessageDetailsActivityMembersInjector implements MembersInjector<MessageDetailsActivity> {
  private final Provider<MessageDetailsPresenter> presenterProvider;

  public MessageDetailsActivityMembersInjector(
      Provider<MessageDetailsPresenter> presenterProvider) {
    // The provider stays stored, so each injection asks it for a presenter when that injection
    // runs.
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that matches the constructor one to one.
   */
  public static MembersInjector<MessageDetailsActivity> create(
      Provider<MessageDetailsPresenter> presenterProvider) {
    return new MessageDetailsActivityMembersInjector(presenterProvider);
  }

  /**
   * Takes presenterProvider.get() on every call and passes the result to BaseActivity_MembersInjector.injectMPresenter unchanged.
   */
  @Override
  public void injectMembers(MessageDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

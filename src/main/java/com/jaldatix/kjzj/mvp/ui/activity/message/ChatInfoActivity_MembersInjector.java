/*
 * Supplies a ChatInfoActivity with its presenter: injectMembers takes one value from the provider
 * per call and hands it to the base-activity injector, which sets the activity's presenter field.
 * No other member of the activity is filled in here.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.rongim.ChatInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInfoActivity_MembersInjector implements MembersInjector<ChatInfoActivity> {
  private final Provider<ChatInfoPresenter> presenterProvider;

  public ChatInfoActivity_MembersInjector(Provider<ChatInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatInfoActivity> create(
      Provider<ChatInfoPresenter> presenterProvider) {
    return new ChatInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

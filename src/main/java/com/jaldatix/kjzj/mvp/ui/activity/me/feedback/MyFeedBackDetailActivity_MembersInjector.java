/*
 * Injects the presenter into a MyFeedBackDetailActivity: create builds one injector around a
 * presenter provider, and injectMembers writes the provided presenter into the mPresenter field
 * declared by the base activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedBackDetailActivity_MembersInjector implements MembersInjector<MyFeedBackDetailActivity> {
  private final Provider<MyFeedBackDetailPresenter> presenter;

  public MyFeedBackDetailActivity_MembersInjector(Provider<MyFeedBackDetailPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<MyFeedBackDetailActivity> create(
      Provider<MyFeedBackDetailPresenter> presenter) {
    return new MyFeedBackDetailActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(MyFeedBackDetailActivity instance) {
    // The provider is asked on every call, so whether each activity gets a new or a shared
    // presenter depends on the provider, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}

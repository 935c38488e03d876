/*
 * Injects the presenter into a MyFeedBackDetailClewActivity: create builds one injector around a
 * presenter provider, and injectMembers writes the provided presenter into the mPresenter field
 * declared by the base activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailClewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedBackDetailClewActivity_MembersInjector implements MembersInjector<MyFeedBackDetailClewActivity> {
  private final Provider<MyFeedBackDetailClewPresenter> presenter;

  public MyFeedBackDetailClewActivity_MembersInjector(
      Provider<MyFeedBackDetailClewPresenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<MyFeedBackDetailClewActivity> create(
      Provider<MyFeedBackDetailClewPresenter> presenter) {
    return new MyFeedBackDetailClewActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(MyFeedBackDetailClewActivity instance) {
    // The provider is asked on every call, so whether each activity gets a new or a shared
    // presenter depends on the provider, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
  }
}

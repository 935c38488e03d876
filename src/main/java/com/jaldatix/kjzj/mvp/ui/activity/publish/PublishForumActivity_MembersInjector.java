/*
 * Supplies a PublishForumActivity with nothing but its presenter: create stores the provider, and
 * injectMembers fetches from it and passes the result to the base-activity helper, which owns the
 * field write.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishForumActivity_MembersInjector implements MembersInjector<PublishForumActivity> {
  private final Provider<PublishForumPresenter> presenterProvider;

  public PublishForumActivity_MembersInjector(Provider<PublishForumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishForumActivity> create(
      Provider<PublishForumPresenter> presenterProvider) {
    return new PublishForumActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishForumActivity instance) {
    // Calling this again asks the provider again and reassigns the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

/*
 * Injects only the presenter into a PublishConditionForumActivity and leaves the actual field
 * write to the base-activity helper. No activity-specific field is written, so there is no static
 * setter of its own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishConditionForumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishConditionForumActivity_MembersInjector implements MembersInjector<PublishConditionForumActivity> {
  private final Provider<PublishConditionForumPresenter> presenterProvider;

  public PublishConditionForumActivity_MembersInjector(
      Provider<PublishConditionForumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishConditionForumActivity> create(
      Provider<PublishConditionForumPresenter> presenterProvider) {
    return new PublishConditionForumActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishConditionForumActivity instance) {
    // One provider lookup per call; the provider's scope decides whether activities share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

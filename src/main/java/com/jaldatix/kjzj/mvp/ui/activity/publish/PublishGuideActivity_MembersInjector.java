/*
 * Presenter-only injector for PublishGuideActivity: each injectMembers call asks the stored
 * provider for a presenter and hands it to the base-activity helper, which performs the
 * assignment.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishGuideActivity_MembersInjector implements MembersInjector<PublishGuideActivity> {
  private final Provider<PublishGuidePresenter> presenterProvider;

  public PublishGuideActivity_MembersInjector(
      Provider<PublishGuidePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishGuideActivity> create(
      Provider<PublishGuidePresenter> presenterProvider) {
    return new PublishGuideActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishGuideActivity instance) {
    // The provider is not checked for null; a null provider fails here with NullPointerException,
    // not at create.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

/*
 * Gives a ForumTopicListActivity its presenter. The injector keeps a single provider, and each
 * injectMembers call reads it once and stores the result in the base activity's presenter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumTopicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumTopicListActivityMembersInjector implements MembersInjector<ForumTopicListActivity> {
  private final Provider<ForumTopicListPresenter> presenterProvider;

  public ForumTopicListActivityMembersInjector(
      Provider<ForumTopicListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForumTopicListActivity> create(
      Provider<ForumTopicListPresenter> presenterProvider) {
    return new ForumTopicListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForumTopicListActivity instance) {
    // A second call on the same activity fetches again and overwrites the earlier presenter
    // reference.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}

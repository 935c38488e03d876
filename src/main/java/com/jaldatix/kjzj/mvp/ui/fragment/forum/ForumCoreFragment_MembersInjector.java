package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ForumHeaderAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter through BaseFragment_MembersInjector.injectMPresenter first, then writes forumHeaderAdapter.
 */
public final class ForumCoreFragment_MembersInjector implements MembersInjector<ForumCoreFragment> {
  private final Provider<ForumCorePresenter> forumCorePresenterProvider;

  private final Provider<ForumHeaderAdapter> forumHeaderAdapterProvider;

  public ForumCoreFragment_MembersInjector(
      Provider<ForumCorePresenter> forumCorePresenterProvider,
      Provider<ForumHeaderAdapter> forumHeaderAdapterProvider) {
    this.forumCorePresenterProvider = forumCorePresenterProvider;
    this.forumHeaderAdapterProvider = forumHeaderAdapterProvider;
  }

  @Override
  public void injectMembers(ForumCoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, forumCorePresenterProvider.get());
    injectForumHeaderAdapter(instance, forumHeaderAdapterProvider.get());
  }

  public static MembersInjector<ForumCoreFragment> create(
      Provider<ForumCorePresenter> forumCorePresenterProvider,
      Provider<ForumHeaderAdapter> forumHeaderAdapterProvider) {
    return new ForumCoreFragment_MembersInjector(forumCorePresenterProvider, forumHeaderAdapterProvider);
  }

  /**
   * Assigns the field directly, so it must stay non-private, and its name must match the signature
   * string.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumCoreFragment.hotForumAdapter")
  public static void injectForumHeaderAdapter(
      ForumCoreFragment instance, ForumHeaderAdapter forumHeaderAdapter) {
    instance.hotForumAdapter = forumHeaderAdapter;
  }
}

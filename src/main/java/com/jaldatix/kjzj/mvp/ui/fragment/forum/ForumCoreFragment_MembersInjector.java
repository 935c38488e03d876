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

  private final Provider<ForumHeaderAdapter> hotForumAdapterProvider;

  public ForumCoreFragment_MembersInjector(
      Provider<ForumCorePresenter> forumCorePresenterProvider,
      Provider<ForumHeaderAdapter> hotForumAdapterProvider) {
    this.forumCorePresenterProvider = forumCorePresenterProvider;
    this.hotForumAdapterProvider = hotForumAdapterProvider;
  }

  @Override
  public void injectMembers(ForumCoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, forumCorePresenterProvider.get());
    injectHotForumAdapter(instance, hotForumAdapterProvider.get());
  }

  public static MembersInjector<ForumCoreFragment> create(
      Provider<ForumCorePresenter> forumCorePresenterProvider,
      Provider<ForumHeaderAdapter> hotForumAdapterProvider) {
    return new ForumCoreFragment_MembersInjector(forumCorePresenterProvider, hotForumAdapterProvider);
  }

  /**
   * Assigns the field directly, so it must stay non-private, and its name must match the signature
   * string.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumCoreFragment.hotForumAdapter")
  public static void injectHotForumAdapter(
      ForumCoreFragment instance, ForumHeaderAdapter forumHeaderAdapter) {
    instance.hotForumAdapter = forumHeaderAdapter;
  }
}

/*
 * Fills the presenter of a ForumMillFragment from one provider: create or the constructor stores
 * the provider, and each injectMembers call pulls one value and hands it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumMillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only dependency injected here is the presenter, which is passed to BaseFragment_MembersInjector.injectMPresenter.
 */
public final class ForumMillFragment_MembersInjector implements MembersInjector<ForumMillFragment> {
  private final Provider<ForumMillPresenter> forumMillPresenterProvider;

  public ForumMillFragment_MembersInjector(Provider<ForumMillPresenter> forumMillPresenterProvider) {
    this.forumMillPresenterProvider = forumMillPresenterProvider;
  }

  @Override
  public void injectMembers(ForumMillFragment instance) {
    // get() runs on every call, so injecting the same fragment twice can give it a second
    // presenter if the provider is unscoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, forumMillPresenterProvider.get());
  }

  public static MembersInjector<ForumMillFragment> create(
      Provider<ForumMillPresenter> forumMillPresenterProvider) {
    return new ForumMillFragment_MembersInjector(forumMillPresenterProvider);
  }
}

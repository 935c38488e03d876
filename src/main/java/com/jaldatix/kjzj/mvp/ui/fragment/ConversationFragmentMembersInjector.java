package com.jaldatix.kjzj.mvp.ui.fragment;

import com.jess.arms.base.j;
import com.jaldatix.kjzj.mvp.presenter.rongim.ConversationFragmentPresenter;

import d.g_2;

import javax.inject.Provider;

/**
 * Only the presenter is supplied to ConversationFragment. Each call to a() takes a new get() from
 * the provider.
 */
public final class ConversationFragmentMembersInjector implements g_2<ConversationFragment> {
  private final Provider<ConversationFragmentPresenter> conversationFragmentPresenterProvider;

  public ConversationFragmentMembersInjector(
      Provider<ConversationFragmentPresenter> conversationFragmentPresenterProvider) {
    this.conversationFragmentPresenterProvider = conversationFragmentPresenterProvider;
  }

  public static g_2<ConversationFragment> create(
      Provider<ConversationFragmentPresenter> conversationFragmentPresenterProvider) {
    return new ConversationFragmentMembersInjector(conversationFragmentPresenterProvider);
  }

  @Override
  public void a(ConversationFragment instance) {
    // presenter injection of the base fragment
    j.c(instance, conversationFragmentPresenterProvider.get());
  }
}

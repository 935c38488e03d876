package com.jaldatix.kjzj.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.rongim.ConversationFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the presenter is supplied to ConversationFragment. Each call to injectMembers() takes a new get() from
 * the provider.
 */
public final class ConversationFragmentMembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<ConversationFragmentPresenter> conversationFragmentPresenterProvider;

  public ConversationFragmentMembersInjector(
      Provider<ConversationFragmentPresenter> conversationFragmentPresenterProvider) {
    this.conversationFragmentPresenterProvider = conversationFragmentPresenterProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<ConversationFragmentPresenter> conversationFragmentPresenterProvider) {
    return new ConversationFragmentMembersInjector(conversationFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // presenter injection of the base fragment
    BaseFragment_MembersInjector.injectMPresenter(instance, conversationFragmentPresenterProvider.get());
  }
}

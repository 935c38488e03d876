/*
 * Fills a MyForumQuestionFragment's presenter and its adapter field. The presenter is written into
 * BaseFragment's mPresenter through the base class's static injector. The MyPostingAdapter2 from
 * myArticleAdapterProvider goes into the fragment's field named adapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MyPostingAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyForumQuestionFragment_MembersInjector implements MembersInjector<MyForumQuestionFragment> {
  private final Provider<MyForumQuestionPresenter> mPresenterProvider;

  /**
   * The value from this provider ends up in the fragment's adapter field, not in a field named
   * after the provider.
   */
  private final Provider<MyPostingAdapter2> myArticleAdapterProvider;

  public MyForumQuestionFragment_MembersInjector(Provider<MyForumQuestionPresenter> mPresenterProvider,
      Provider<MyPostingAdapter2> myArticleAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myArticleAdapterProvider = myArticleAdapterProvider;
  }

  public static MembersInjector<MyForumQuestionFragment> create(
      Provider<MyForumQuestionPresenter> mPresenterProvider,
      Provider<MyPostingAdapter2> myArticleAdapterProvider) {
    return new MyForumQuestionFragment_MembersInjector(mPresenterProvider, myArticleAdapterProvider);
  }

  @Override
  public void injectMembers(MyForumQuestionFragment instance) {
    // The presenter is set before the adapter, and each call reads both providers again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, myArticleAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumQuestionFragment.adapter")
  public static void injectAdapter(MyForumQuestionFragment instance,
      MyPostingAdapter2 myQuestionAdapter) {
    // This is a direct field write, so adapter must be visible within this package.
    instance.adapter = myQuestionAdapter;
  }
}

/*
 * Fills the presenter and list adapter of a MyForumPostingFragment from the two providers given at
 * construction. injectMembers takes one value from each provider per call. It passes the presenter
 * to the base fragment's injector, then sets mAdapter through the static injectMAdapter, which can
 * also be called on its own to set just that field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MyPostingAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumPostingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyForumPostingFragment_MembersInjector implements MembersInjector<MyForumPostingFragment> {
  private final Provider<MyForumPostingPresenter> mPresenterProvider;

  private final Provider<MyPostingAdapter> adapterProvider;

  public MyForumPostingFragment_MembersInjector(Provider<MyForumPostingPresenter> mPresenterProvider,
      Provider<MyPostingAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyForumPostingFragment> create(
      Provider<MyForumPostingPresenter> mPresenterProvider,
      Provider<MyPostingAdapter> adapterProvider) {
    return new MyForumPostingFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Each call asks both providers again, so the fragment gets whatever they return at that moment.
   * The presenter is assigned first and the adapter second, and calling this twice simply
   * overwrites both fields.
   */
  @Override
  public void injectMembers(MyForumPostingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumPostingFragment.mAdapter")
  public static void injectMAdapter(MyForumPostingFragment instance,
      MyPostingAdapter myArticleAdapter) {
    instance.mAdapter = myArticleAdapter;
  }
}

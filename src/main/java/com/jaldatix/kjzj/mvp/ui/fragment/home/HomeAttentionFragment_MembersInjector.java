/*
 * Injects HomeAttentionFragment's two dependencies with Dagger. injectMembers draws one value from
 * each Provider at call time and writes the inherited mPresenter and the forumHeaderAdapter field
 * directly, so that field must not be private.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.home;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter;
import com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeAttentionFragment_MembersInjector implements MembersInjector<HomeAttentionFragment> {
  private final Provider<HomeAttentionPresenter> homePresenterProvider;

  private final Provider<AttentionWriterAdapter> forumHeaderAdapterProvider;

  public HomeAttentionFragment_MembersInjector(Provider<HomeAttentionPresenter> homePresenterProvider, Provider<AttentionWriterAdapter> forumHeaderAdapterProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.forumHeaderAdapterProvider = forumHeaderAdapterProvider;
  }

  public static MembersInjector<HomeAttentionFragment> create(
      Provider<HomeAttentionPresenter> homePresenterProvider, Provider<AttentionWriterAdapter> forumHeaderAdapterProvider) {
    return new HomeAttentionFragment_MembersInjector(homePresenterProvider, forumHeaderAdapterProvider);
  }

  @Override
  public void injectMembers(HomeAttentionFragment instance) {
    // The presenter is set through the base fragment's injector first, then the adapter; whether
    // get() gives a new or shared instance depends on each binding's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    injectForumHeaderAdapter(instance, forumHeaderAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.home.HomeAttentionFragment.forumHeaderAdapter")
  public static void injectForumHeaderAdapter(HomeAttentionFragment instance,
      AttentionWriterAdapter forumHeaderAdapter) {
    // Plain field write; being public and static, it can set just this field without a full
    // injectMembers call.
    instance.forumHeaderAdapter = forumHeaderAdapter;
  }
}

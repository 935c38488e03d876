/*
 * Wires four dependencies into a CompanyTrendsFragment: the base presenter, a ForumTrendsAdapter,
 * a ForumCommonPresenter and a ShareRecordPresenter. The constructor and the static create factory
 * only keep the four providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call asks every provider for one instance, so whether the fragment receives shared
 * or fresh objects depends on each provider's scope.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyTrendsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyTrendsMembersInjector implements MembersInjector<CompanyTrendsFragment> {
  private final Provider<CompanyTrendsPresenter> presenterProvider;
  private final Provider<ForumTrendsAdapter> adapterProvider;
  private final Provider<ForumCommonPresenter> forumPresenterProvider;
  private final Provider<ShareRecordPresenter> shareRecordPresenterProvider;

  public CompanyTrendsMembersInjector(Provider<CompanyTrendsPresenter> presenterProvider,
      Provider<ForumTrendsAdapter> adapterProvider,
      Provider<ForumCommonPresenter> forumPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.forumPresenterProvider = forumPresenterProvider;
    this.shareRecordPresenterProvider = shareRecordPresenterProvider;
  }

  public static MembersInjector<CompanyTrendsFragment> create(
      Provider<CompanyTrendsPresenter> presenterProvider, Provider<ForumTrendsAdapter> adapterProvider,
      Provider<ForumCommonPresenter> forumPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider) {
    return new CompanyTrendsMembersInjector(
        presenterProvider, adapterProvider, forumPresenterProvider, shareRecordPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyTrendsFragment instance) {
    // The presenter goes through the base-fragment injector because mPresenter is declared on
    // BaseFragment, while the other three fields are set by the static setters below.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectForumAdapter(instance, adapterProvider.get());
    injectForumPresenter(instance, forumPresenterProvider.get());
    injectShareRecordPresenter(instance, shareRecordPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyTrendsFragment.forumAdapter")
  public static void injectForumAdapter(CompanyTrendsFragment instance, ForumTrendsAdapter forumAdapter) {
    instance.forumAdapter = forumAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyTrendsFragment.forumPresenter")
  public static void injectForumPresenter(CompanyTrendsFragment instance,
      ForumCommonPresenter forumCommonPresenter) {
    instance.forumPresenter = forumCommonPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyTrendsFragment.shareRecordPresenter")
  public static void injectShareRecordPresenter(CompanyTrendsFragment instance,
      ShareRecordPresenter shareRecordPresenter) {
    instance.shareRecordPresenter = shareRecordPresenter;
  }
}

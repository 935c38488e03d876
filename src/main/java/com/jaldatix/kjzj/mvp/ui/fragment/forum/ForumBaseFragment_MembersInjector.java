package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumBasePresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Field injector for ForumBaseFragment. Every injectMembers call asks each of the five providers
 * once, so the providers' scoping decides whether instances are shared.
 */
public final class ForumBaseFragment_MembersInjector implements MembersInjector<ForumBaseFragment> {
  private final Provider<ForumBasePresenter> forumBasePresenterProvider;

  private final Provider<ForumTrendsAdapter> forumAdapterProvider;

  private final Provider<ForumCommonPresenter> forumCommonPresenterProvider;

  private final Provider<ShareRecordPresenter> shareRecordPresenterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ForumBaseFragment_MembersInjector(
      Provider<ForumBasePresenter> forumBasePresenterProvider,
      Provider<ForumTrendsAdapter> forumAdapterProvider,
      Provider<ForumCommonPresenter> forumCommonPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.forumBasePresenterProvider = forumBasePresenterProvider;
    this.forumAdapterProvider = forumAdapterProvider;
    this.forumCommonPresenterProvider = forumCommonPresenterProvider;
    this.shareRecordPresenterProvider = shareRecordPresenterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  @Override
  public void injectMembers(ForumBaseFragment instance) {
    // The presenter is handed to BaseFragment_MembersInjector.injectMPresenter before any field is written.
    BaseFragment_MembersInjector.injectMPresenter(instance, forumBasePresenterProvider.get());
    injectForumAdapter(instance, forumAdapterProvider.get());
    injectForumCommonPresenter(instance, forumCommonPresenterProvider.get());
    injectShareRecordPresenter(instance, shareRecordPresenterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  public static MembersInjector<ForumBaseFragment> create(
      Provider<ForumBasePresenter> forumBasePresenterProvider,
      Provider<ForumTrendsAdapter> forumAdapterProvider,
      Provider<ForumCommonPresenter> forumCommonPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ForumBaseFragment_MembersInjector(
        forumBasePresenterProvider,
        forumAdapterProvider,
        forumCommonPresenterProvider,
        shareRecordPresenterProvider,
        exposurePresenterProvider);
  }

  /**
   * The static inject methods assign fields directly, so those fields must not be private. The
   * signature string has to name the field exactly and must change with any rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment.adapter")
  public static void injectForumAdapter(
      ForumBaseFragment instance, ForumTrendsAdapter forumAdapter) {
    instance.adapter = forumAdapter;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment.commonPresenter")
  public static void injectForumCommonPresenter(
      ForumBaseFragment instance, ForumCommonPresenter forumCommonPresenter) {
    instance.commonPresenter = forumCommonPresenter;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment.shareRecordPresenter")
  public static void injectShareRecordPresenter(
      ForumBaseFragment instance, ShareRecordPresenter shareRecordPresenter) {
    instance.shareRecordPresenter = shareRecordPresenter;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment.exposurePresenter")
  public static void injectExposurePresenter(
      ForumBaseFragment instance, ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}

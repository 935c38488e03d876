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

  private final Provider<ForumTrendsAdapter> adapterProvider;

  private final Provider<ForumCommonPresenter> commonPresenterProvider;

  private final Provider<ShareRecordPresenter> shareRecordPresenterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ForumBaseFragment_MembersInjector(
      Provider<ForumBasePresenter> forumBasePresenterProvider,
      Provider<ForumTrendsAdapter> adapterProvider,
      Provider<ForumCommonPresenter> commonPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.forumBasePresenterProvider = forumBasePresenterProvider;
    this.adapterProvider = adapterProvider;
    this.commonPresenterProvider = commonPresenterProvider;
    this.shareRecordPresenterProvider = shareRecordPresenterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  @Override
  public void injectMembers(ForumBaseFragment instance) {
    // The presenter is handed to BaseFragment_MembersInjector.injectMPresenter before any field is written.
    BaseFragment_MembersInjector.injectMPresenter(instance, forumBasePresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCommonPresenter(instance, commonPresenterProvider.get());
    injectShareRecordPresenter(instance, shareRecordPresenterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  public static MembersInjector<ForumBaseFragment> create(
      Provider<ForumBasePresenter> forumBasePresenterProvider,
      Provider<ForumTrendsAdapter> adapterProvider,
      Provider<ForumCommonPresenter> commonPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ForumBaseFragment_MembersInjector(
        forumBasePresenterProvider,
        adapterProvider,
        commonPresenterProvider,
        shareRecordPresenterProvider,
        exposurePresenterProvider);
  }

  /**
   * The static inject methods assign fields directly, so those fields must not be private. The
   * signature string has to name the field exactly and must change with any rename.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment.adapter")
  public static void injectAdapter(
      ForumBaseFragment instance, ForumTrendsAdapter forumAdapter) {
    instance.adapter = forumAdapter;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment.commonPresenter")
  public static void injectCommonPresenter(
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

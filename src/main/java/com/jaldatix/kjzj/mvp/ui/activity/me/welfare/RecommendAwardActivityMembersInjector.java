/*
 * Fills a RecommendAwardActivity with two presenters of different kinds. The
 * RecommendAwardPresenter goes to BaseActivity_MembersInjector, which writes it into the base
 * activity's presenter field. The ShareRecordPresenter from the common presenter package is
 * written separately into the activity's own shareRecordPresenter field. Both providers are stored
 * at construction, and injectMembers always sets the base presenter before the share record
 * presenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.RecommendAwardPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RecommendAwardActivityMembersInjector implements MembersInjector<RecommendAwardActivity> {
  private final Provider<RecommendAwardPresenter> recommendAwardPresenterProvider;

  private final Provider<ShareRecordPresenter> shareRecordPresenterProvider;

  public RecommendAwardActivityMembersInjector(
      Provider<RecommendAwardPresenter> recommendAwardPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider) {
    this.recommendAwardPresenterProvider = recommendAwardPresenterProvider;
    this.shareRecordPresenterProvider = shareRecordPresenterProvider;
  }

  public static MembersInjector<RecommendAwardActivity> create(
      Provider<RecommendAwardPresenter> recommendAwardPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider) {
    return new RecommendAwardActivityMembersInjector(recommendAwardPresenterProvider, shareRecordPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendAwardActivity instance) {
    // Only the RecommendAwardPresenter is treated as the base presenter. The ShareRecordPresenter
    // stays a separate field and never replaces it.
    BaseActivity_MembersInjector.injectMPresenter(instance, recommendAwardPresenterProvider.get());
    injectShareRecordPresenter(instance, shareRecordPresenterProvider.get());
  }

  /**
   * The annotation string names the field assigned below,
   * RecommendAwardActivity.shareRecordPresenter. The field is written directly, so it must be
   * visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.RecommendAwardActivity.shareRecordPresenter")
  public static void injectShareRecordPresenter(RecommendAwardActivity instance,
      ShareRecordPresenter shareRecordPresenter) {
    instance.shareRecordPresenter = shareRecordPresenter;
  }
}

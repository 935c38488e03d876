/*
 * Supplies a TrendsDetailActivity with its presenter, adapter and helper presenters through
 * Dagger's MembersInjector contract. The constructor, or the equivalent static create, stores
 * seven providers. injectMembers then calls get() on each one and writes the results into the
 * activity. The main presenter goes through the base activity's injector, and the other six go
 * through the static inject methods below. Each of those static methods assigns one field and can
 * be called alone when only that field must be set.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.TrendsAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.TrendsDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrendsDetailMembersInjector implements MembersInjector<TrendsDetailActivity> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call does a fresh get().
   * Whether that yields a new object depends on the provider's binding.
   */
  private final Provider<TrendsDetailPresenter> trendsDetailPresenter;

  private final Provider<TrendsAdapter> forumAdapter;

  private final Provider<DetailsHandlePresenter> handlePresenter;

  private final Provider<ForumCommonActivityPresenter> forumCommonActivityPresenter;

  private final Provider<ShareRecordPresenter> shareRecordPresenter;

  private final Provider<ExposurePresenter> exposurePresenter;

  private final Provider<BrowseDurationPresenter> browseDurationPresenter;

  /**
   * All seven providers are stored as given, with no null check. A null one only fails later, when
   * injectMembers calls get() on it.
   */
  public TrendsDetailMembersInjector(Provider<TrendsDetailPresenter> trendsDetailPresenter,
      Provider<TrendsAdapter> forumAdapter, Provider<DetailsHandlePresenter> handlePresenter,
      Provider<ForumCommonActivityPresenter> forumCommonActivityPresenter,
      Provider<ShareRecordPresenter> shareRecordPresenter,
      Provider<ExposurePresenter> exposurePresenter,
      Provider<BrowseDurationPresenter> browseDurationPresenter) {
    this.trendsDetailPresenter = trendsDetailPresenter;
    this.forumAdapter = forumAdapter;
    this.handlePresenter = handlePresenter;
    this.forumCommonActivityPresenter = forumCommonActivityPresenter;
    this.shareRecordPresenter = shareRecordPresenter;
    this.exposurePresenter = exposurePresenter;
    this.browseDurationPresenter = browseDurationPresenter;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. It adds no
   * logic of its own.
   */
  public static MembersInjector<TrendsDetailActivity> create(Provider<TrendsDetailPresenter> trendsDetailPresenter,
      Provider<TrendsAdapter> forumAdapter, Provider<DetailsHandlePresenter> handlePresenter,
      Provider<ForumCommonActivityPresenter> forumCommonActivityPresenter,
      Provider<ShareRecordPresenter> shareRecordPresenter,
      Provider<ExposurePresenter> exposurePresenter,
      Provider<BrowseDurationPresenter> browseDurationPresenter) {
    return new TrendsDetailMembersInjector(trendsDetailPresenter, forumAdapter, handlePresenter, forumCommonActivityPresenter, shareRecordPresenter, exposurePresenter, browseDurationPresenter);
  }

  @Override
  public void injectMembers(TrendsDetailActivity instance) {
    // The detail presenter goes into the mPresenter field declared by the base activity, so it is
    // written by that class's injector rather than by a method here. The remaining six fields
    // follow in constructor order.
    BaseActivity_MembersInjector.injectMPresenter(instance, trendsDetailPresenter.get());
    injectForumAdapter(instance, forumAdapter.get());
    injectDetailsHandlePresenter(instance, handlePresenter.get());
    injectForumCommonPresenter(instance, forumCommonActivityPresenter.get());
    injectShareRecordPresenter(instance, shareRecordPresenter.get());
    injectExposurePresenter(instance, exposurePresenter.get());
    injectBrowseDurationPresenter(instance, browseDurationPresenter.get());
  }

  /**
   * The annotation names the activity field written below. The direct assignment needs that field
   * to be reachable from this package, so making it private would break this method.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity.forumAdapter")
  public static void injectForumAdapter(TrendsDetailActivity instance, TrendsAdapter forumAdapter) {
    instance.forumAdapter = forumAdapter;
  }

  /**
   * The parameter is named handlePresenter but it lands in detailsHandlePresenter. The annotation
   * string records the field name, not the parameter name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity.detailsHandlePresenter")
  public static void injectDetailsHandlePresenter(TrendsDetailActivity instance,
      DetailsHandlePresenter handlePresenter) {
    instance.detailsHandlePresenter = handlePresenter;
  }

  /**
   * Here too the parameter name differs from the field: forumCommonActivityPresenter is stored
   * into forumCommonPresenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity.forumCommonPresenter")
  public static void injectForumCommonPresenter(TrendsDetailActivity instance,
      ForumCommonActivityPresenter forumCommonActivityPresenter) {
    instance.forumCommonPresenter = forumCommonActivityPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity.shareRecordPresenter")
  public static void injectShareRecordPresenter(TrendsDetailActivity instance,
      ShareRecordPresenter shareRecordPresenter) {
    instance.shareRecordPresenter = shareRecordPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity.exposurePresenter")
  public static void injectExposurePresenter(TrendsDetailActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.TrendsDetailActivity.browseDurationPresenter")
  public static void injectBrowseDurationPresenter(TrendsDetailActivity instance,
      BrowseDurationPresenter browseDurationPresenter) {
    instance.browseDurationPresenter = browseDurationPresenter;
  }
}

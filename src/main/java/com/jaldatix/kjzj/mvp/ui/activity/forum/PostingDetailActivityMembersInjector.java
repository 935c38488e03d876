/*
 * Fills nine members of a PostingDetailActivity from nine stored providers. The constructor and
 * create only keep the providers. injectMembers then takes one object from each in a fixed order:
 * the posting-detail presenter goes into the base activity's mPresenter, and three adapters and
 * five more presenters go into the activity's own fields. Each of those fields has a public static
 * setter carrying its full field name, so the same assignment can be made one field at a time
 * outside injectMembers.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.ForumRecommendAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostingDetailActivityMembersInjector implements MembersInjector<PostingDetailActivity> {
  /**
   * This is the only provider whose result goes to the base-class field mPresenter. The other
   * eight fill the fields named in the setters' annotations.
   */
  private final Provider<PostingDetailPresenter> postingDetailPresenterProvider;

  private final Provider<DetailsLookAdapter> lookAdapter2Provider;

  private final Provider<ForumRecommendAdapter> recommendAdapterProvider;

  /**
   * Supplies a second presenter alongside mPresenter. The two are separate injections, so the
   * activity holds both at once.
   */
  private final Provider<ForumCommonActivityPresenter> forumPresenterProvider;

  private final Provider<ShareRecordPresenter> shareRecordPresenterProvider;

  private final Provider<CommonMachineLookAdapter> likeAdapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  private final Provider<DetailsHandlePresenter> detailsHandlePresenterProvider;

  private final Provider<BrowseDurationPresenter> browseDurationPresenterProvider;

  /**
   * Stores the providers as given and calls none of them here. A provider that cannot build its
   * object therefore fails only later, inside injectMembers.
   */
  public PostingDetailActivityMembersInjector(
      Provider<PostingDetailPresenter> postingDetailPresenterProvider,
      Provider<DetailsLookAdapter> lookAdapter2Provider,
      Provider<ForumRecommendAdapter> recommendAdapterProvider,
      Provider<ForumCommonActivityPresenter> forumPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<CommonMachineLookAdapter> likeAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<DetailsHandlePresenter> detailsHandlePresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider) {
    this.postingDetailPresenterProvider = postingDetailPresenterProvider;
    this.lookAdapter2Provider = lookAdapter2Provider;
    this.recommendAdapterProvider = recommendAdapterProvider;
    this.forumPresenterProvider = forumPresenterProvider;
    this.shareRecordPresenterProvider = shareRecordPresenterProvider;
    this.likeAdapterProvider = likeAdapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
    this.detailsHandlePresenterProvider = detailsHandlePresenterProvider;
    this.browseDurationPresenterProvider = browseDurationPresenterProvider;
  }

  public static MembersInjector<PostingDetailActivity> create(
      Provider<PostingDetailPresenter> postingDetailPresenterProvider,
      Provider<DetailsLookAdapter> lookAdapter2Provider,
      Provider<ForumRecommendAdapter> recommendAdapterProvider,
      Provider<ForumCommonActivityPresenter> forumPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<CommonMachineLookAdapter> likeAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<DetailsHandlePresenter> detailsHandlePresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider) {
    return new PostingDetailActivityMembersInjector(postingDetailPresenterProvider, lookAdapter2Provider, recommendAdapterProvider, forumPresenterProvider, shareRecordPresenterProvider, likeAdapterProvider, exposurePresenterProvider, detailsHandlePresenterProvider, browseDurationPresenterProvider);
  }

  @Override
  public void injectMembers(PostingDetailActivity instance) {
    // Fetches and assigns in declaration order: mPresenter, then lookAdapter2, recommendAdapter,
    // forumPresenter, shareRecordPresenter, likeAdapter, exposurePresenter, detailsHandlePresenter
    // and browseDurationPresenter. If a provider throws, for example the fourth one, the first
    // three fields are already set and the rest stay untouched, leaving the activity partly
    // injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, postingDetailPresenterProvider.get());
    injectLookAdapter2(instance, lookAdapter2Provider.get());
    injectRecommendAdapter(instance, recommendAdapterProvider.get());
    injectForumPresenter(instance, forumPresenterProvider.get());
    injectShareRecordPresenter(instance, shareRecordPresenterProvider.get());
    injectLikeAdapter(instance, likeAdapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
    injectDetailsHandlePresenter(instance, detailsHandlePresenterProvider.get());
    injectBrowseDurationPresenter(instance, browseDurationPresenterProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes, which links the setter
   * to PostingDetailActivity.lookAdapter2.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity.lookAdapter2")
  public static void injectLookAdapter2(PostingDetailActivity instance,
      DetailsLookAdapter lookAdapter) {
    // Plain assignment with no null check; a later call replaces the adapter stored earlier.
    instance.lookAdapter2 = lookAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity.recommendAdapter")
  public static void injectRecommendAdapter(PostingDetailActivity instance,
      ForumRecommendAdapter recommendAdapter) {
    instance.recommendAdapter = recommendAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity.forumPresenter")
  public static void injectForumPresenter(PostingDetailActivity instance,
      ForumCommonActivityPresenter forumCommonActivityPresenter) {
    instance.forumPresenter = forumCommonActivityPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity.shareRecordPresenter")
  public static void injectShareRecordPresenter(PostingDetailActivity instance,
      ShareRecordPresenter shareRecordPresenter) {
    instance.shareRecordPresenter = shareRecordPresenter;
  }

  /**
   * likeAdapter holds a CommonMachineLookAdapter, a different type from the DetailsLookAdapter in
   * lookAdapter2, so passing one in place of the other does not compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity.likeAdapter")
  public static void injectLikeAdapter(PostingDetailActivity instance,
      CommonMachineLookAdapter likeAdapter) {
    instance.likeAdapter = likeAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity.exposurePresenter")
  public static void injectExposurePresenter(PostingDetailActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity.detailsHandlePresenter")
  public static void injectDetailsHandlePresenter(PostingDetailActivity instance,
      DetailsHandlePresenter detailsHandlePresenter) {
    instance.detailsHandlePresenter = detailsHandlePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.PostingDetailActivity.browseDurationPresenter")
  public static void injectBrowseDurationPresenter(PostingDetailActivity instance,
      BrowseDurationPresenter browseDurationPresenter) {
    // This is the last step of injectMembers; once it returns, every member this injector knows
    // about has been set once.
    instance.browseDurationPresenter = browseDurationPresenter;
  }
}

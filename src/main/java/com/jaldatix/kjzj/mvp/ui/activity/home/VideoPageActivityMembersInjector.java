/*
 * Assigns every injected field of a VideoPageActivity from six providers, one per dependency. The
 * static create factory only wraps the providers. injectMembers then takes one value from each
 * provider in a fixed order and passes it to a setter that writes one field. The main presenter
 * goes through BaseActivity_MembersInjector.injectMPresenter, and the other five go through this
 * class's static inject methods. Those methods can also be called on their own, each writing
 * exactly one field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.VideoPageAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.VideoPagePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state apart from the providers, so one instance can inject any number of activities.
 */
public final class VideoPageActivityMembersInjector implements MembersInjector<VideoPageActivity> {
  /**
   * Kept as providers, not values: get() runs on every injectMembers call, so each injection asks
   * the provider again.
   */
  private final Provider<VideoPagePresenter> videoPagePresenter;

  private final Provider<VideoPageAdapter> videoListAdapter;

  private final Provider<DetailsHandlePresenter> handlePresenter;

  private final Provider<ShareRecordPresenter> shareRecordPresenter;

  private final Provider<ForumCommonActivityPresenter> forumPresenter;

  private final Provider<BrowseDurationPresenter> browseDurationPresenter;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public VideoPageActivityMembersInjector(Provider<VideoPagePresenter> videoPagePresenter,
                                          Provider<VideoPageAdapter> videoListAdapter,
                                          Provider<DetailsHandlePresenter> handlePresenter,
                                          Provider<ShareRecordPresenter> shareRecordPresenter,
                                          Provider<ForumCommonActivityPresenter> forumPresenter,
                                          Provider<BrowseDurationPresenter> browseDurationPresenter) {

    this.videoPagePresenter = videoPagePresenter;
    this.videoListAdapter = videoListAdapter;
    this.handlePresenter = handlePresenter;
    this.shareRecordPresenter = shareRecordPresenter;
    this.forumPresenter = forumPresenter;
    this.browseDurationPresenter = browseDurationPresenter;
  }

  /**
   * Same as the constructor; the provider order here must match the parameter order of the
   * constructor.
   */
  public static MembersInjector<VideoPageActivity> create(Provider<VideoPagePresenter> videoPagePresenter,
                                                              Provider<VideoPageAdapter> videoListAdapter,
                                                              Provider<DetailsHandlePresenter> handlePresenter,
                                                              Provider<ShareRecordPresenter> shareRecordPresenter,
                                                              Provider<ForumCommonActivityPresenter> forumPresenter,
                                                              Provider<BrowseDurationPresenter> browseDurationPresenter) {
    return new VideoPageActivityMembersInjector(videoPagePresenter, videoListAdapter,handlePresenter,shareRecordPresenter,forumPresenter,browseDurationPresenter);
  }

  @Override
  public void injectMembers(VideoPageActivity instance) {
    // The page presenter is stored through the base activity's injector into its mPresenter field,
    // not into a field declared on VideoPageActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoPagePresenter.get());
    // The provider held as videoListAdapter feeds the activity field named videoAdapter.
    injectVideoAdapter(instance, videoListAdapter.get());
    injectDetailsHandlePresenter(instance, handlePresenter.get());
    injectShareRecordPresenter(instance, shareRecordPresenter.get());
    // The provider held as forumPresenter feeds the activity field named forumCommonPresenter.
    injectForumCommonPresenter(instance, forumPresenter.get());
    injectBrowseDurationPresenter(instance, browseDurationPresenter.get());
  }

  /**
   * The annotation names the exact field the setter writes, which is why it must stay in step with
   * the field name in VideoPageActivity.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivity.videoAdapter")
  public static void injectVideoAdapter(VideoPageActivity instance, VideoPageAdapter mQuickAdapter) {
    // A plain assignment with no null check, so a null from the provider ends up in the field.
    instance.videoAdapter = mQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivity.detailsHandlePresenter")
  public static void injectDetailsHandlePresenter(VideoPageActivity instance, DetailsHandlePresenter handlePresenter){
    instance.detailsHandlePresenter = handlePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivity.shareRecordPresenter")
  public static void injectShareRecordPresenter(VideoPageActivity instance, ShareRecordPresenter shareRecordPresenter){
    instance.shareRecordPresenter = shareRecordPresenter;
  }
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivity.forumCommonPresenter")
  public static void injectForumCommonPresenter(VideoPageActivity instance, ForumCommonActivityPresenter forumPresenter){
    instance.forumCommonPresenter = forumPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivity.browseDurationPresenter")
  public static void injectBrowseDurationPresenter(VideoPageActivity instance, BrowseDurationPresenter browseDurationPresenter){
    instance.browseDurationPresenter = browseDurationPresenter;
  }
}

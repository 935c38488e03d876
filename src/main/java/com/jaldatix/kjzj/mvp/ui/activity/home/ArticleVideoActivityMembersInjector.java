/*
 * Wires an ArticleVideoActivity with nine values: its ArticleVideoPresenter, four list adapters,
 * presenters for comments, exposure and browse duration, and a list of CommentBean. The providers
 * are held from construction onward. injectMembers draws one value from each in a set order,
 * presenter first, and writes each value through a static inject method straight into a field of
 * the activity. Because the fields are written by name, a field renamed or made private in the
 * activity would stop these methods from compiling.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.VideoArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleVideoPresenter;

import java.util.List;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ArticleVideoActivityMembersInjector implements MembersInjector<ArticleVideoActivity> {
  /**
   * Feeds the base-class presenter step rather than a field written here. Each of the other eight
   * providers matches one static inject method below.
   */
  private final Provider<ArticleVideoPresenter> presenterProvider;

  /**
   * pastAdapterProvider feeds pastAdapter, otherAdapterProvider feeds otherAdapter and
   * commentAdapterProvider feeds commentAdapter.
   */
  private final Provider<VideoArticleAdapter> pastAdapterProvider;

  private final Provider<CommonMachineLookAdapter> likeAdapterProvider;

  private final Provider<ArticleAdapter2> otherAdapterProvider;

  private final Provider<CommentAdapter3> commentAdapterProvider;

  private final Provider<CommentPresenter> commentPresenterProvider;

  /**
   * Supplies the whole comments list. The setter assigns the reference it is given, so the
   * activity holds the provider's object and not a copy made here.
   */
  private final Provider<List<CommentBean>> commentsProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  private final Provider<BrowseDurationPresenter> browseDurationPresenterProvider;

  /**
   * Only stores the nine providers and calls none of them. A provider that cannot build its value
   * therefore fails when injectMembers runs, not when the injector is built.
   */
  public ArticleVideoActivityMembersInjector(Provider<ArticleVideoPresenter> presenterProvider,
      Provider<VideoArticleAdapter> pastAdapterProvider,
      Provider<CommonMachineLookAdapter> likeAdapterProvider,
      Provider<ArticleAdapter2> otherAdapterProvider,
      Provider<CommentAdapter3> commentAdapterProvider,
      Provider<CommentPresenter> commentPresenterProvider,
      Provider<List<CommentBean>> commentsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.pastAdapterProvider = pastAdapterProvider;
    this.likeAdapterProvider = likeAdapterProvider;
    this.otherAdapterProvider = otherAdapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.commentsProvider = commentsProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
    this.browseDurationPresenterProvider = browseDurationPresenterProvider;
  }

  /**
   * Returns a new injector holding the same nine providers in the same order. Nothing is cached,
   * so each call builds a separate injector.
   */
  public static MembersInjector<ArticleVideoActivity> create(
      Provider<ArticleVideoPresenter> presenterProvider,
      Provider<VideoArticleAdapter> pastAdapterProvider,
      Provider<CommonMachineLookAdapter> likeAdapterProvider,
      Provider<ArticleAdapter2> otherAdapterProvider,
      Provider<CommentAdapter3> commentAdapterProvider,
      Provider<CommentPresenter> commentPresenterProvider,
      Provider<List<CommentBean>> commentsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider) {
    return new ArticleVideoActivityMembersInjector(presenterProvider, pastAdapterProvider, likeAdapterProvider, otherAdapterProvider, commentAdapterProvider, commentPresenterProvider, commentsProvider, exposurePresenterProvider, browseDurationPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleVideoActivity instance) {
    // The presenter goes first, so a failure in any later provider still leaves the presenter step
    // done.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPastAdapter(instance, pastAdapterProvider.get());
    // likeAdapterProvider feeds injectLookAdapter, so the CommonMachineLookAdapter ends up
    // in lookAdapter.
    injectLookAdapter(instance, likeAdapterProvider.get());
    injectOtherAdapter(instance, otherAdapterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
    // The comment adapter, comment presenter and comments list come from three independent
    // provider calls. Nothing here connects them, so any link between them has to be made by the
    // activity.
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectComments(instance, commentsProvider.get());
    // Exposure and browse-duration presenters are written last. If an earlier get() throws, these
    // two fields keep whatever value they had before.
    injectExposurePresenter(instance, exposurePresenterProvider.get());
    injectBrowseDurationPresenter(instance, browseDurationPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity.browseDurationPresenter")
  public static void injectBrowseDurationPresenter(ArticleVideoActivity instance,
      BrowseDurationPresenter browseDurationPresenter) {
    // Each setter below is a single field write with no null check. It can be called alone to set
    // one field without running the other providers.
    instance.browseDurationPresenter = browseDurationPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity.comments")
  public static void injectComments(ArticleVideoActivity instance,
      List<CommentBean> comments) {
    instance.comments = comments;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity.commentPresenter")
  public static void injectCommentPresenter(ArticleVideoActivity instance,
      CommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity.commentAdapter")
  public static void injectCommentAdapter(ArticleVideoActivity instance,
      CommentAdapter3 commentQuickAdapter) {
    instance.commentAdapter = commentQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity.exposurePresenter")
  public static void injectExposurePresenter(ArticleVideoActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity.lookAdapter")
  public static void injectLookAdapter(ArticleVideoActivity instance,
      CommonMachineLookAdapter mQuickAdapterLook) {
    // The parameter name mQuickAdapterLook plays no part here; only the assignment decides that
    // the lookAdapter field is written.
    instance.lookAdapter = mQuickAdapterLook;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity.otherAdapter")
  public static void injectOtherAdapter(ArticleVideoActivity instance,
      ArticleAdapter2 mQuickAdapterOther) {
    instance.otherAdapter = mQuickAdapterOther;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleVideoActivity.pastAdapter")
  public static void injectPastAdapter(ArticleVideoActivity instance,
      VideoArticleAdapter mQuickAdapterPast) {
    instance.pastAdapter = mQuickAdapterPast;
  }
}

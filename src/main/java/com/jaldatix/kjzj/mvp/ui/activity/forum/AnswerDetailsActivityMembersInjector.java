/*
 * Fills the injected members of an AnswerDetailsActivity from five stored providers. create and
 * the constructor only keep the providers, and nothing is fetched until injectMembers takes one
 * object from each provider and writes it to the activity. The answer-details presenter goes to
 * the base activity's mPresenter field. The comment adapter and the comment, share-record and
 * browse-duration presenters go to the activity's own fields through the public static setters,
 * which other code can also call to set a single field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.AnswerDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnswerDetailsActivityMembersInjector implements MembersInjector<AnswerDetailsActivity> {
  private final Provider<AnswerDetailsPresenter> answerDetailsPresenterProvider;

  private final Provider<CommentAdapter3> commentAdapterProvider;

  private final Provider<CommentPresenter> commentPresenterProvider;

  private final Provider<ShareRecordPresenter> shareRecordPresenterProvider;

  private final Provider<BrowseDurationPresenter> browseDurationPresenterProvider;

  public AnswerDetailsActivityMembersInjector(
      Provider<AnswerDetailsPresenter> answerDetailsPresenterProvider,
      Provider<CommentAdapter3> commentAdapterProvider,
      Provider<CommentPresenter> commentPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider) {
    this.answerDetailsPresenterProvider = answerDetailsPresenterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.shareRecordPresenterProvider = shareRecordPresenterProvider;
    this.browseDurationPresenterProvider = browseDurationPresenterProvider;
  }

  public static MembersInjector<AnswerDetailsActivity> create(
      Provider<AnswerDetailsPresenter> answerDetailsPresenterProvider,
      Provider<CommentAdapter3> commentAdapterProvider,
      Provider<CommentPresenter> commentPresenterProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider) {
    return new AnswerDetailsActivityMembersInjector(answerDetailsPresenterProvider, commentAdapterProvider, commentPresenterProvider, shareRecordPresenterProvider, browseDurationPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerDetailsActivity instance) {
    // The steps run in a fixed order with the base presenter first, so mPresenter is already set
    // before the activity's own fields are filled. Each provider is asked once per call, and
    // whether it yields a fresh or a shared object depends on its binding, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, answerDetailsPresenterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectShareRecordPresenter(instance, shareRecordPresenterProvider.get());
    injectBrowseDurationPresenter(instance, browseDurationPresenterProvider.get());
  }

  /**
   * The annotation names the target field in full, which ties this setter to
   * AnswerDetailsActivity.commentAdapter. That field must stay visible to this package under that
   * name for the assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.AnswerDetailsActivity.commentAdapter")
  public static void injectCommentAdapter(AnswerDetailsActivity instance,
      CommentAdapter3 commentQuickAdapter) {
    // Assigns whatever is passed, null included, with no check, and replaces any adapter set
    // earlier.
    instance.commentAdapter = commentQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.AnswerDetailsActivity.commentPresenter")
  public static void injectCommentPresenter(AnswerDetailsActivity instance,
      CommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.AnswerDetailsActivity.shareRecordPresenter")
  public static void injectShareRecordPresenter(AnswerDetailsActivity instance,
      ShareRecordPresenter shareRecordPresenter) {
    instance.shareRecordPresenter = shareRecordPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.AnswerDetailsActivity.browseDurationPresenter")
  public static void injectBrowseDurationPresenter(AnswerDetailsActivity instance,
      BrowseDurationPresenter browseDurationPresenter) {
    instance.browseDurationPresenter = browseDurationPresenter;
  }
}

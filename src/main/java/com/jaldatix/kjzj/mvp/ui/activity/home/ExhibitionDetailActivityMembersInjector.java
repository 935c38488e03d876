/*
 * Injects an ExhibitionDetailActivity with its ExhibitionDetailPresenter, an
 * ExhibitionOtherAdapter, a CommentAdapter3, a CommentPresenter and a list of CommentBean. The
 * providers are stored at construction. injectMembers reads each provider once per call, presenter
 * first and then the other four in the order they are declared, writing each value into the
 * matching activity field. ArticleVideoActivityMembersInjector injects the same three comment
 * types, but each injector holds its own providers.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.ExhibitionOtherAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ExhibitionDetailPresenter;

import java.util.List;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ExhibitionDetailActivityMembersInjector implements MembersInjector<ExhibitionDetailActivity> {
  private final Provider<ExhibitionDetailPresenter> presenterProvider;

  private final Provider<ExhibitionOtherAdapter> otherAdapterProvider;

  private final Provider<CommentAdapter3> commentAdapterProvider;

  private final Provider<CommentPresenter> commentPresenterProvider;

  /**
   * Provides the list stored in commentList. The setter only assigns the reference, so the
   * activity receives the provider's object itself.
   */
  private final Provider<List<CommentBean>> commentListProvider;

  /**
   * Stores the five providers without calling them, so building the injector never builds an
   * adapter or presenter.
   */
  public ExhibitionDetailActivityMembersInjector(
      Provider<ExhibitionDetailPresenter> presenterProvider,
      Provider<ExhibitionOtherAdapter> otherAdapterProvider,
      Provider<CommentAdapter3> commentAdapterProvider,
      Provider<CommentPresenter> commentPresenterProvider,
      Provider<List<CommentBean>> commentListProvider) {
    this.presenterProvider = presenterProvider;
    this.otherAdapterProvider = otherAdapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.commentListProvider = commentListProvider;
  }

  public static MembersInjector<ExhibitionDetailActivity> create(
      Provider<ExhibitionDetailPresenter> presenterProvider,
      Provider<ExhibitionOtherAdapter> otherAdapterProvider,
      Provider<CommentAdapter3> commentAdapterProvider,
      Provider<CommentPresenter> commentPresenterProvider,
      Provider<List<CommentBean>> commentListProvider) {
    return new ExhibitionDetailActivityMembersInjector(presenterProvider, otherAdapterProvider, commentAdapterProvider, commentPresenterProvider, commentListProvider);
  }

  @Override
  public void injectMembers(ExhibitionDetailActivity instance) {
    // If the presenter provider throws, none of the four fields below are written. A failure
    // further down leaves the fields already set in place.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectOtherAdapter(instance, otherAdapterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
    // The comment presenter and comment list are set after the comment adapter. Activity code that
    // needs all three should run only after injectMembers returns.
    injectCommentPresenter(instance, commentPresenterProvider.get());
    injectCommentList(instance, commentListProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionDetailActivity.commentList")
  public static void injectCommentList(ExhibitionDetailActivity instance,
      List<CommentBean> commentData) {
    // Assigns with no null check or copy. A second call swaps in the new list and drops the
    // activity's reference to the old one.
    instance.commentList = commentData;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionDetailActivity.commentPresenter")
  public static void injectCommentPresenter(ExhibitionDetailActivity instance,
      CommentPresenter commentPresenter) {
    instance.commentPresenter = commentPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionDetailActivity.commentAdapter")
  public static void injectCommentAdapter(ExhibitionDetailActivity instance,
      CommentAdapter3 commentQuickAdapter) {
    instance.commentAdapter = commentQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionDetailActivity.otherAdapter")
  public static void injectOtherAdapter(ExhibitionDetailActivity instance,
      ExhibitionOtherAdapter mQuickAdapterOther) {
    instance.otherAdapter = mQuickAdapterOther;
  }
}

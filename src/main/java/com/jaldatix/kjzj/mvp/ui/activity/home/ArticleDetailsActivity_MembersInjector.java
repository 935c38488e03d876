/*
 * Fills ArticleDetailsActivity's fields from nine providers. create and the constructor only store
 * the providers; injectMembers later takes one value from each. Eight values go to static setters
 * here, and the main presenter goes to the base activity's injector instead. Each setter is a
 * plain assignment that can also be called on its own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleDetailsPresenter;

import java.util.List;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Wires nine dependencies into ArticleDetailsActivity: the main presenter, four adapters, three
 * helper presenters and the comment list. The constructor and create take the providers in the
 * same order, and every provider is read once on each injectMembers call.
 */
public final class ArticleDetailsActivity_MembersInjector implements MembersInjector<ArticleDetailsActivity> {
  /**
   * Read only through BaseActivity_MembersInjector.injectMPresenter, so its value lands in the
   * base activity's presenter field, not in a field set here.
   */
  private final Provider<ArticleDetailsPresenter> presenterProvider;

  /**
   * Feeds newProductAdapter, not a field named after likes.
   */
  private final Provider<CommonMachineLookAdapter> likeAdapterProvider;

  /**
   * Feeds articleAdapter.
   */
  private final Provider<ArticleAdapter2> otherAdapterProvider;

  /**
   * Feeds commentListAdapter.
   */
  private final Provider<CommentAdapter3> commentAdapterProvider;

  private final Provider<DetailsHandlePresenter> detailsHandlePresenterProvider;

  private final Provider<List<CommentBean>> commentListProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  private final Provider<BrowseDurationPresenter> browseDurationPresenterProvider;

  /**
   * Read last in injectMembers; feeds lookAdapter.
   */
  private final Provider<DetailsLookAdapter> lookAdapterProvider;

  /**
   * Stores the providers only; none of them is read until injectMembers runs.
   */
  public ArticleDetailsActivity_MembersInjector(Provider<ArticleDetailsPresenter> presenterProvider,
      Provider<CommonMachineLookAdapter> likeAdapterProvider,
      Provider<ArticleAdapter2> otherAdapterProvider,
      Provider<CommentAdapter3> commentAdapterProvider,
      Provider<DetailsHandlePresenter> detailsHandlePresenterProvider,
      Provider<List<CommentBean>> commentListProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.likeAdapterProvider = likeAdapterProvider;
    this.otherAdapterProvider = otherAdapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.detailsHandlePresenterProvider = detailsHandlePresenterProvider;
    this.commentListProvider = commentListProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
    this.browseDurationPresenterProvider = browseDurationPresenterProvider;
    this.lookAdapterProvider = lookAdapterProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector.
   */
  public static MembersInjector<ArticleDetailsActivity> create(
      Provider<ArticleDetailsPresenter> presenterProvider,
      Provider<CommonMachineLookAdapter> likeAdapterProvider,
      Provider<ArticleAdapter2> otherAdapterProvider,
      Provider<CommentAdapter3> commentAdapterProvider,
      Provider<DetailsHandlePresenter> detailsHandlePresenterProvider,
      Provider<List<CommentBean>> commentListProvider,
      Provider<ExposurePresenter> exposurePresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider,
      Provider<DetailsLookAdapter> lookAdapterProvider) {
    // Each parameter has a different Provider type, so passing them here out of order fails to
    // compile rather than mixing up fields.
    return new ArticleDetailsActivity_MembersInjector(presenterProvider, likeAdapterProvider, otherAdapterProvider, commentAdapterProvider, detailsHandlePresenterProvider, commentListProvider, exposurePresenterProvider, browseDurationPresenterProvider, lookAdapterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    // The calls below resolve the providers in the order listed. An exception from any get() stops
    // injection there and leaves the later fields unassigned.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectNewProductAdapter(instance, likeAdapterProvider.get());
    injectArticleAdapter(instance, otherAdapterProvider.get());
    injectCommentListAdapter(instance, commentAdapterProvider.get());
    injectDetailsHandlePresenter(instance, detailsHandlePresenterProvider.get());
    injectCommentList(instance, commentListProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
    injectBrowseDurationPresenter(instance, browseDurationPresenterProvider.get());
    // The last assignment; once it runs, all nine fields are set.
    injectLookAdapter(instance, lookAdapterProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity.browseDurationPresenter")
  public static void injectBrowseDurationPresenter(ArticleDetailsActivity instance,
      BrowseDurationPresenter browseDurationPresenter) {
    // Plain assignment with no null check, so a null argument clears the field.
    instance.browseDurationPresenter = browseDurationPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity.commentList")
  public static void injectCommentList(ArticleDetailsActivity instance,
      List<CommentBean> commentData) {
    // The list reference is stored, not copied. Changes made elsewhere to that list object show
    // through commentList.
    instance.commentList = commentData;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity.commentListAdapter")
  public static void injectCommentListAdapter(ArticleDetailsActivity instance,
      CommentAdapter3 commentQuickAdapter) {
    // The parameter commentQuickAdapter is stored in commentListAdapter.
    instance.commentListAdapter = commentQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity.exposurePresenter")
  public static void injectExposurePresenter(ArticleDetailsActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity.detailsHandlePresenter")
  public static void injectDetailsHandlePresenter(ArticleDetailsActivity instance,
      DetailsHandlePresenter handlePresenter) {
    // The handle presenter goes into detailsHandlePresenter. It is separate from the main
    // presenter, which is set through the base activity.
    instance.detailsHandlePresenter = handlePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity.newProductAdapter")
  public static void injectNewProductAdapter(ArticleDetailsActivity instance,
      CommonMachineLookAdapter mQuickAdapterLike) {
    // The "like" adapter, a CommonMachineLookAdapter, is kept as newProductAdapter. The
    // DetailsLookAdapter further down goes to lookAdapter, so the two must not be swapped.
    instance.newProductAdapter = mQuickAdapterLike;
  }

  /**
   * Receives the DetailsLookAdapter, a type distinct from the CommonMachineLookAdapter stored in
   * newProductAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity.lookAdapter")
  public static void injectLookAdapter(ArticleDetailsActivity instance,
      DetailsLookAdapter mQuickAdapterLook) {
    instance.lookAdapter = mQuickAdapterLook;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleDetailsActivity.articleAdapter")
  public static void injectArticleAdapter(ArticleDetailsActivity instance,
      ArticleAdapter2 mQuickAdapterOther) {
    // The "other" adapter is an ArticleAdapter2 and is kept as articleAdapter.
    instance.articleAdapter = mQuickAdapterOther;
  }
}

/*
 * Injects a QuestionDetailsActivity with six members from six stored providers. The constructor
 * and create only hold the providers. injectMembers reads each provider once, sends the
 * question-details presenter to the base activity's mPresenter, and then sets the image adapter,
 * answer adapter, RxPermissions object, share-record presenter and browse-duration presenter
 * through the public static setters. Those setters can also be called on their own to replace one
 * field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.AnswerAdapter;
import com.jaldatix.kjzj.adapter.ThreeImageAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.QuestionDetailsPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuestionDetailsActivityMembersInjector implements MembersInjector<QuestionDetailsActivity> {
  private final Provider<QuestionDetailsPresenter> questionDetailsPresenterProvider;

  private final Provider<ThreeImageAdapter> imageAdapterProvider;

  private final Provider<AnswerAdapter> answerAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ShareRecordPresenter> shareRecordPresenterProvider;

  private final Provider<BrowseDurationPresenter> browseDurationPresenterProvider;

  /**
   * Keeps the six providers without calling any of them, so building this injector never builds
   * the activity's dependencies.
   */
  public QuestionDetailsActivityMembersInjector(
      Provider<QuestionDetailsPresenter> questionDetailsPresenterProvider,
      Provider<ThreeImageAdapter> imageAdapterProvider,
      Provider<AnswerAdapter> answerAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider) {
    this.questionDetailsPresenterProvider = questionDetailsPresenterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.answerAdapterProvider = answerAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.shareRecordPresenterProvider = shareRecordPresenterProvider;
    this.browseDurationPresenterProvider = browseDurationPresenterProvider;
  }

  public static MembersInjector<QuestionDetailsActivity> create(
      Provider<QuestionDetailsPresenter> questionDetailsPresenterProvider,
      Provider<ThreeImageAdapter> imageAdapterProvider,
      Provider<AnswerAdapter> answerAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider,
      Provider<BrowseDurationPresenter> browseDurationPresenterProvider) {
    return new QuestionDetailsActivityMembersInjector(questionDetailsPresenterProvider, imageAdapterProvider, answerAdapterProvider, rxPermissionsProvider, shareRecordPresenterProvider, browseDurationPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionDetailsActivity instance) {
    // Runs in a fixed order: mPresenter first, then imageAdapter, answerAdapter, rxPermissions,
    // shareRecordPresenter and browseDurationPresenter. A provider that throws partway leaves the
    // earlier fields set and the later ones untouched.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionDetailsPresenterProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
    injectAnswerAdapter(instance, answerAdapterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectShareRecordPresenter(instance, shareRecordPresenterProvider.get());
    injectBrowseDurationPresenter(instance, browseDurationPresenterProvider.get());
  }

  /**
   * The annotation carries the full name of the field this setter writes,
   * QuestionDetailsActivity.imageAdapter. The parameter's own name has no role in the binding.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity.imageAdapter")
  public static void injectImageAdapter(QuestionDetailsActivity instance,
      ThreeImageAdapter quickAdapter1) {
    instance.imageAdapter = quickAdapter1;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity.answerAdapter")
  public static void injectAnswerAdapter(QuestionDetailsActivity instance,
      AnswerAdapter quickAdapter2) {
    // Stores the answer adapter with no null check and replaces any earlier one.
    instance.answerAdapter = quickAdapter2;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity.rxPermissions")
  public static void injectRxPermissions(QuestionDetailsActivity instance,
      RxPermissions rxPermissions) {
    // Only stores the ready-built RxPermissions object.
    instance.rxPermissions = rxPermissions;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity.shareRecordPresenter")
  public static void injectShareRecordPresenter(QuestionDetailsActivity instance,
      ShareRecordPresenter shareRecordPresenter) {
    instance.shareRecordPresenter = shareRecordPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionDetailsActivity.browseDurationPresenter")
  public static void injectBrowseDurationPresenter(QuestionDetailsActivity instance,
      BrowseDurationPresenter browseDurationPresenter) {
    // This is the last assignment made by injectMembers.
    instance.browseDurationPresenter = browseDurationPresenter;
  }
}

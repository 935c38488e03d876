/*
 * Supplies a QuestionAllActivity with its presenter and two list adapters. The three providers are
 * stored at construction, and each injectMembers call reads every one once. The presenter goes to
 * the base class's mPresenter, and the question-type and trends adapters go to the activity's
 * topicTypeAdapter and questionAdapter fields through the static setters.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.adapter.QuestionTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuestionAllActivityMembersInjector implements MembersInjector<QuestionAllActivity> {
  private final Provider<QuestionAllPresenter> questionAllPresenterProvider;

  private final Provider<QuestionTypeAdapter> topicTypeAdapterProvider;

  private final Provider<ForumTrendsAdapter> questionAdapterProvider;

  public QuestionAllActivityMembersInjector(
      Provider<QuestionAllPresenter> questionAllPresenterProvider,
      Provider<QuestionTypeAdapter> topicTypeAdapterProvider,
      Provider<ForumTrendsAdapter> questionAdapterProvider) {
    this.questionAllPresenterProvider = questionAllPresenterProvider;
    this.topicTypeAdapterProvider = topicTypeAdapterProvider;
    this.questionAdapterProvider = questionAdapterProvider;
  }

  public static MembersInjector<QuestionAllActivity> create(
      Provider<QuestionAllPresenter> questionAllPresenterProvider,
      Provider<QuestionTypeAdapter> topicTypeAdapterProvider,
      Provider<ForumTrendsAdapter> questionAdapterProvider) {
    return new QuestionAllActivityMembersInjector(questionAllPresenterProvider, topicTypeAdapterProvider, questionAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionAllActivity instance) {
    // The base presenter is set first, then the two adapters in declaration order.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionAllPresenterProvider.get());
    injectTopicTypeAdapter(instance, topicTypeAdapterProvider.get());
    injectQuestionAdapter(instance, questionAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionAllActivity.topicTypeAdapter")
  public static void injectTopicTypeAdapter(QuestionAllActivity instance,
      QuestionTypeAdapter quickAdapter1) {
    // The parameter name differs from the field. Only the QuestionTypeAdapter type and the
    // annotated field name tie this value to topicTypeAdapter.
    instance.topicTypeAdapter = quickAdapter1;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionAllActivity.questionAdapter")
  public static void injectQuestionAdapter(QuestionAllActivity instance,
      ForumTrendsAdapter quickAdapter2) {
    // A ForumTrendsAdapter is stored under questionAdapter; there is no null check and no copy.
    instance.questionAdapter = quickAdapter2;
  }
}

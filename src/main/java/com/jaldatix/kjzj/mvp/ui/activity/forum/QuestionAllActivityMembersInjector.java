package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.adapter.QuestionTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills a QuestionAllActivity with its presenter and two adapters, a QuestionTypeAdapter and a
 * ForumTrendsAdapter.
 */
public final class QuestionAllActivityMembersInjector implements MembersInjector<QuestionAllActivity> {
  private final Provider<QuestionAllPresenter> questionAllPresenterProvider;

  private final Provider<QuestionTypeAdapter> quickAdapter1Provider;

  private final Provider<ForumTrendsAdapter> quickAdapter2Provider;

  public QuestionAllActivityMembersInjector(
      Provider<QuestionAllPresenter> questionAllPresenterProvider,
      Provider<QuestionTypeAdapter> quickAdapter1Provider,
      Provider<ForumTrendsAdapter> quickAdapter2Provider) {
    this.questionAllPresenterProvider = questionAllPresenterProvider;
    this.quickAdapter1Provider = quickAdapter1Provider;
    this.quickAdapter2Provider = quickAdapter2Provider;
  }

  public static MembersInjector<QuestionAllActivity> create(
      Provider<QuestionAllPresenter> questionAllPresenterProvider,
      Provider<QuestionTypeAdapter> quickAdapter1Provider,
      Provider<ForumTrendsAdapter> quickAdapter2Provider) {
    return new QuestionAllActivityMembersInjector(questionAllPresenterProvider, quickAdapter1Provider, quickAdapter2Provider);
  }

  @Override
  public void injectMembers(QuestionAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, questionAllPresenterProvider.get());
    // quickAdapter1 and quickAdapter2 differ only by type. Each provider's get() runs once, in
    // this order.
    injectQuickAdapter1(instance, quickAdapter1Provider.get());
    injectQuickAdapter2(instance, quickAdapter2Provider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionAllActivity.topicTypeAdapter")
  public static void injectQuickAdapter1(QuestionAllActivity instance,
      QuestionTypeAdapter quickAdapter1) {
    // quickAdapter1 ends up in topicTypeAdapter. The field is written directly and must stay
    // visible in this package.
    instance.topicTypeAdapter = quickAdapter1;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionAllActivity.questionAdapter")
  public static void injectQuickAdapter2(QuestionAllActivity instance,
      ForumTrendsAdapter quickAdapter2) {
    // quickAdapter2, the ForumTrendsAdapter, ends up in questionAdapter.
    instance.questionAdapter = quickAdapter2;
  }
}

package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.TopicSquareAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.TopicSquarePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills a TopicSquareActivity with its presenter and one TopicSquareAdapter.
 */
public final class TopicSquareActivityMembersInjector implements MembersInjector<TopicSquareActivity> {
  private final Provider<TopicSquarePresenter> presenterProvider;

  private final Provider<TopicSquareAdapter> quickAdapterProvider;

  public TopicSquareActivityMembersInjector(Provider<TopicSquarePresenter> presenterProvider,
      Provider<TopicSquareAdapter> quickAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  public static MembersInjector<TopicSquareActivity> create(
      Provider<TopicSquarePresenter> presenterProvider,
      Provider<TopicSquareAdapter> quickAdapterProvider) {
    return new TopicSquareActivityMembersInjector(presenterProvider, quickAdapterProvider);
  }

  @Override
  public void injectMembers(TopicSquareActivity instance) {
    // The presenter goes in first. If its provider throws, the adapter is never set.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectQuickAdapter(instance, quickAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.TopicSquareActivity.adapter")
  public static void injectQuickAdapter(TopicSquareActivity instance,
      TopicSquareAdapter quickAdapter) {
    // Writes the field adapter directly, so it must stay non-private and reachable from this
    // package.
    instance.adapter = quickAdapter;
  }
}

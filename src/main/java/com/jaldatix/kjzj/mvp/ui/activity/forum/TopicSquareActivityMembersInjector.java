/*
 * Injects a TopicSquareActivity with a presenter and an adapter from two stored providers.
 * injectMembers sets the presenter through the base activity's injector and then the adapter
 * through the static setter, which other code can also call by itself.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.TopicSquareAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.TopicSquarePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TopicSquareActivityMembersInjector implements MembersInjector<TopicSquareActivity> {
  private final Provider<TopicSquarePresenter> presenterProvider;

  private final Provider<TopicSquareAdapter> adapterProvider;

  public TopicSquareActivityMembersInjector(Provider<TopicSquarePresenter> presenterProvider,
      Provider<TopicSquareAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TopicSquareActivity> create(
      Provider<TopicSquarePresenter> presenterProvider,
      Provider<TopicSquareAdapter> adapterProvider) {
    return new TopicSquareActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TopicSquareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter, so mPresenter is already set when the adapter is assigned.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.forum.TopicSquareActivity.adapter")
  public static void injectAdapter(TopicSquareActivity instance,
      TopicSquareAdapter quickAdapter) {
    // Stores the adapter with no null check and replaces any earlier one.
    instance.adapter = quickAdapter;
  }
}

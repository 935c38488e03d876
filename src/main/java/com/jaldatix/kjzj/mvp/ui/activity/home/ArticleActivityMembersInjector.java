/*
 * Injects an ArticleActivity's ArticlePresenter and its ArticleTypeAdapter. injectMembers reads
 * each provider once, presenter first, then stores the adapter through injectAdapter, which writes
 * straight into the activity's adapter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.adapter.ArticleTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticlePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ArticleActivityMembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ArticlePresenter> presenterProvider;

  private final Provider<ArticleTypeAdapter> adapterProvider;

  public ArticleActivityMembersInjector(Provider<ArticlePresenter> presenterProvider,
      Provider<ArticleTypeAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ArticleActivity> create(Provider<ArticlePresenter> presenterProvider,
      Provider<ArticleTypeAdapter> adapterProvider) {
    return new ArticleActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter comes from a separate provider call on every injection, so injecting two
    // activities asks the provider twice. Whether those activities share one adapter depends on
    // what the provider returns.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.ArticleActivity.adapter")
  public static void injectAdapter(ArticleActivity instance,
      ArticleTypeAdapter mQuickAdapterType) {
    instance.adapter = mQuickAdapterType;
  }
}

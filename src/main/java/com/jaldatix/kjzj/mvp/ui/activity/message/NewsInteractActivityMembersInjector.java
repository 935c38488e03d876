/*
 * Prepares a constructed NewsInteractActivity by injecting its presenter through the shared
 * base-activity helper, then storing a NewsInteractAdapter in newsAdapter. Each call to
 * injectMembers asks both stored providers for one value each. Whether those values are new
 * instances depends on how the bindings are scoped.
 */
package com.jaldatix.kjzj.mvp.ui.activity.message;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.NewsInteractAdapter;
import com.jaldatix.kjzj.mvp.presenter.message.NewsInteractPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class NewsInteractActivityMembersInjector implements MembersInjector<NewsInteractActivity> {
  private final Provider<NewsInteractPresenter> presenterProvider;

  private final Provider<NewsInteractAdapter> adapterProvider;

  public NewsInteractActivityMembersInjector(Provider<NewsInteractPresenter> presenterProvider,
      Provider<NewsInteractAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsInteractActivity> create(
      Provider<NewsInteractPresenter> presenterProvider,
      Provider<NewsInteractAdapter> adapterProvider) {
    return new NewsInteractActivityMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Injection runs in supertype-then-subtype order, so the base presenter is in place before
   * newsAdapter is written.
   */
  @Override
  public void injectMembers(NewsInteractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectNewsAdapter(instance, adapterProvider.get());
  }

  /**
   * The value is written directly into newsAdapter, so that field must stay accessible from this
   * package. The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.message.NewsInteractActivity.newsAdapter")
  public static void injectNewsAdapter(NewsInteractActivity instance,
      NewsInteractAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}

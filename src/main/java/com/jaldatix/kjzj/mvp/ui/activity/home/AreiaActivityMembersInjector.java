/*
 * Supplies an AreiaActivity with its two dependencies: the presenter and the article list adapter,
 * each fetched fresh from its Provider every time injectMembers runs. The presenter goes through
 * the base activity's injector, and the adapter is written straight into the activity's field.
 * create and the constructor are equivalent ways to obtain an injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.presenter.home.AreiaPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AreiaActivityMembersInjector implements MembersInjector<AreiaActivity> {
  private final Provider<AreiaPresenter> presenterProvider;

  private final Provider<ArticleAdapter> adapterProvider;

  public AreiaActivityMembersInjector(Provider<AreiaPresenter> presenterProvider,
      Provider<ArticleAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AreiaActivity> create(
      Provider<AreiaPresenter> presenterProvider, Provider<ArticleAdapter> adapterProvider) {
    return new AreiaActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AreiaActivity instance) {
    // The presenter is handed over before the adapter. Each Provider.get() call here may yield a
    // new instance or a shared one, depending on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.home.AreiaActivity.adapter")
  public static void injectAdapter(AreiaActivity instance, ArticleAdapter mQuickAdapter) {
    // Writes the field directly, so AreiaActivity.adapter must be visible from this package.
    instance.adapter = mQuickAdapter;
  }
}

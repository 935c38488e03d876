/*
 * Fills the three injected fields of ArticleMiningVideoFragment from providers it holds from
 * construction onward. injectMembers sets the presenter through the base fragment's injector and
 * the other two fields through the static helpers. Those helpers write the fields directly, so the
 * fragment has to keep mAdapter and exposurePresenter non-private and in this package.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.article;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ArticleVideoAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleMiningVideoPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter first through BaseFragment_MembersInjector.injectMPresenter, then the adapter and the
 * exposure presenter. Each value comes from its Provider at injection time.
 */
public final class ArticleMiningVideoFragment_MembersInjector implements MembersInjector<ArticleMiningVideoFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again; whether
   * that gives a new object depends on how each provider is scoped.
   */
  private final Provider<ArticleMiningVideoPresenter> presenterProvider;

  private final Provider<ArticleVideoAdapter> adapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ArticleMiningVideoFragment_MembersInjector(Provider<ArticleMiningVideoPresenter> presenterProvider, Provider<ArticleVideoAdapter> adapterProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Used by the component; it only wraps the three providers in a new injector.
   */
  public static MembersInjector<ArticleMiningVideoFragment> create(Provider<ArticleMiningVideoPresenter> presenterProvider, Provider<ArticleVideoAdapter> adapterProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ArticleMiningVideoFragment_MembersInjector(presenterProvider, adapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ArticleMiningVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * The annotation names the field this helper writes, and because the helper is static it can be
   * called without an injector instance.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleMiningVideoFragment.mAdapter")
  public static void injectAdapter(ArticleMiningVideoFragment instance, ArticleVideoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleMiningVideoFragment.exposurePresenter")
  public static void injectExposurePresenter(ArticleMiningVideoFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}

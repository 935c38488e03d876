/*
 * Fills the three injected members of an ArticleNormalFragment from Dagger providers. The
 * presenter goes through the shared BaseFragment helper, and the adapter and exposure presenter
 * are written straight into the fragment's fields. Every injectMembers call asks each provider for
 * a value, so whether instances are shared or fresh depends on how the providers were bound.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.article;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleNormalPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ArticleNormalFragmentInjector implements MembersInjector<ArticleNormalFragment> {
  /**
   * Held unevaluated until injectMembers runs; nothing is fetched at construction.
   */
  private final Provider<ArticleNormalPresenter> presenterProvider;

  private final Provider<ArticleAdapter> adapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ArticleNormalFragmentInjector(Provider<ArticleNormalPresenter> presenterProvider,
                                       Provider<ArticleAdapter> adapterProvider,
                                       Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<ArticleNormalFragment> create(
      Provider<ArticleNormalPresenter> presenterProvider,
      Provider<ArticleAdapter> adapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ArticleNormalFragmentInjector(
        presenterProvider, adapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ArticleNormalFragment instance) {
    // The presenter goes to BaseFragment_MembersInjector.injectMPresenter first, then the two field writes follow.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the value is
   * stored exactly as passed, null included.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleNormalFragment.exposurePresenter")
  public static void injectExposurePresenter(
      ArticleNormalFragment instance, ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * Same direct write as above, for the adapter field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleNormalFragment.mAdapter")
  public static void injectMAdapter(ArticleNormalFragment instance, ArticleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

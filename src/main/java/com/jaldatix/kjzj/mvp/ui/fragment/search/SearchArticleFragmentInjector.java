/*
 * Fills the injectable fields of a SearchArticleFragment from four providers held by one injector
 * instance. create only forwards its arguments to the constructor. injectMembers asks each
 * provider for one value per call and passes it on: the presenter and the Unused value go through
 * the BaseFragment and BaseLazyLoadFragment injectors, while adapter and exposurePresenter are
 * written by this class's static methods. Those static setters assign package-visible fields
 * directly, so they work without an injector instance.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.ArticleAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchArticlePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchArticleFragmentInjector implements MembersInjector<SearchArticleFragment> {
  private final Provider<SearchArticlePresenter> presenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<ArticleAdapter> adapterProvider;

  private final Provider<ExposurePresenter> exposureProvider;

  public SearchArticleFragmentInjector(Provider<SearchArticlePresenter> presenterProvider,
      Provider<Unused> baseProvider, Provider<ArticleAdapter> adapterProvider,
      Provider<ExposurePresenter> exposureProvider) {
    this.presenterProvider = presenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
    this.exposureProvider = exposureProvider;
  }

  public static MembersInjector<SearchArticleFragment> create(
      Provider<SearchArticlePresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<ArticleAdapter> adapterProvider, Provider<ExposurePresenter> exposureProvider) {
    return new SearchArticleFragmentInjector(presenterProvider, baseProvider, adapterProvider, exposureProvider);
  }

  /**
   * The annotation string names the exact field written below, so it must change along with the
   * fragment field if that field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchArticleFragment.exposurePresenter")
  public static void injectExposurePresenter(SearchArticleFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchArticleFragment.adapter")
  public static void injectAdapter(SearchArticleFragment instance, ArticleAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(SearchArticleFragment instance) {
    // Base-class fields are filled before the fragment's own; if a provider's get throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectExposurePresenter(instance, exposureProvider.get());
  }
}

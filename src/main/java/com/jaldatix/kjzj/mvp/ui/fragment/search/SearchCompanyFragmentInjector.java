/*
 * Supplies a SearchCompanyFragment with its presenter, Unused value, SearchCompanyAdapter and
 * ExposurePresenter, each taken from a provider stored at construction. The static create is a
 * plain factory over the constructor. injectMembers calls get on every provider and routes the
 * values: base-class fields go through the BaseFragment and BaseLazyLoadFragment injectors, and
 * the two fragment fields go through injectAdapter and injectExposurePresenter. Whether get
 * returns a fresh or a shared object depends on each provider, not on this class.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchCompanyPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchCompanyFragmentInjector implements MembersInjector<SearchCompanyFragment> {
  private final Provider<SearchCompanyPresenter> presenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<SearchCompanyAdapter> adapterProvider;

  private final Provider<ExposurePresenter> exposureProvider;

  public SearchCompanyFragmentInjector(Provider<SearchCompanyPresenter> presenterProvider,
      Provider<Unused> baseProvider, Provider<SearchCompanyAdapter> adapterProvider,
      Provider<ExposurePresenter> exposureProvider) {
    this.presenterProvider = presenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
    this.exposureProvider = exposureProvider;
  }

  public static MembersInjector<SearchCompanyFragment> create(
      Provider<SearchCompanyPresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<SearchCompanyAdapter> adapterProvider,
      Provider<ExposurePresenter> exposureProvider) {
    return new SearchCompanyFragmentInjector(presenterProvider, baseProvider, adapterProvider, exposureProvider);
  }

  /**
   * Writes the field directly, so the fragment's exposurePresenter must stay non-private and keep
   * the name given in the annotation.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchCompanyFragment.exposurePresenter")
  public static void injectExposurePresenter(SearchCompanyFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchCompanyFragment.adapter")
  public static void injectAdapter(SearchCompanyFragment instance, SearchCompanyAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(SearchCompanyFragment instance) {
    // Values are fetched in this order on every call, so calling injectMembers twice replaces all
    // four fields with the results of new get calls.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectExposurePresenter(instance, exposureProvider.get());
  }
}

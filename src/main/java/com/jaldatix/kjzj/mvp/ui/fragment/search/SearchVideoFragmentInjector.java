/*
 * Injects a SearchVideoFragment from four providers. A SearchVideoPresenter and an Unused value
 * fill the base-class fields through the BaseFragment and BaseLazyLoadFragment injectors. A
 * SmallVideoAdapter and an ExposurePresenter fill the fragment's adapter and exposurePresenter
 * fields. create forwards to the constructor, and injectMembers calls get once on each provider
 * per call. Both fragment fields must be filled before the fragment's initData runs, because
 * initData attaches adapter to the RecyclerView and onDestroy calls exposurePresenter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchVideoPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchVideoFragmentInjector implements MembersInjector<SearchVideoFragment> {
  private final Provider<SearchVideoPresenter> presenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<SmallVideoAdapter> adapterProvider;

  private final Provider<ExposurePresenter> exposureProvider;

  public SearchVideoFragmentInjector(Provider<SearchVideoPresenter> presenterProvider,
      Provider<Unused> baseProvider, Provider<SmallVideoAdapter> adapterProvider,
      Provider<ExposurePresenter> exposureProvider) {
    this.presenterProvider = presenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
    this.exposureProvider = exposureProvider;
  }

  public static MembersInjector<SearchVideoFragment> create(
      Provider<SearchVideoPresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<SmallVideoAdapter> adapterProvider, Provider<ExposurePresenter> exposureProvider) {
    return new SearchVideoFragmentInjector(presenterProvider, baseProvider, adapterProvider, exposureProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchVideoFragment.exposurePresenter")
  public static void injectExposurePresenter(SearchVideoFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * Writes the package-visible adapter field directly; initData later sets this value on the
   * RecyclerView.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchVideoFragment.adapter")
  public static void injectAdapter(SearchVideoFragment instance, SmallVideoAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(SearchVideoFragment instance) {
    // A provider whose get throws leaves every field after it unassigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectExposurePresenter(instance, exposureProvider.get());
  }
}

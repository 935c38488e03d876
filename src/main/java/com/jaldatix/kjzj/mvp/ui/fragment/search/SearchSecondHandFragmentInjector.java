/*
 * Fills a SearchSecondHandFragment from three providers. The presenter and the Unused value go
 * through the BaseFragment and BaseLazyLoadFragment injectors, and a SecondHandAdapter goes
 * through injectAdapter. There is no exposure or forum presenter, so injectMembers makes exactly
 * three get calls. create is a plain factory for the constructor.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchSecondHandPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchSecondHandFragmentInjector implements MembersInjector<SearchSecondHandFragment> {
  private final Provider<SearchSecondHandPresenter> presenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<SecondHandAdapter> adapterProvider;

  public SearchSecondHandFragmentInjector(Provider<SearchSecondHandPresenter> presenterProvider,
      Provider<Unused> baseProvider, Provider<SecondHandAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.baseProvider = baseProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchSecondHandFragment> create(
      Provider<SearchSecondHandPresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    return new SearchSecondHandFragmentInjector(presenterProvider, baseProvider, adapterProvider);
  }

  /**
   * Assigns the package-visible adapter field directly and can be used on its own, without an
   * injector instance.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSecondHandFragment.adapter")
  public static void injectAdapter(SearchSecondHandFragment instance, SecondHandAdapter adapter) {
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(SearchSecondHandFragment instance) {
    // The presenter comes first and the adapter last, so an exception from an earlier provider
    // leaves adapter unset while the fields before it keep their values.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}

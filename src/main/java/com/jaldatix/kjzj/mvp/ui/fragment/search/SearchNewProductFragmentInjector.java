/*
 * Injects a SearchNewProductFragment: the constructor keeps four providers, create wraps that
 * constructor, and injectMembers pulls one value from each in turn. The presenter and the Unused
 * value land in base-class fields through the BaseFragment and BaseLazyLoadFragment injectors. The
 * NewProductAdapter goes to the fragment's productAdapter field and the ExposurePresenter to
 * exposurePresenter, through the static setters here. Those setters can also be called on their
 * own with any instance and value.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchNewProductPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchNewProductFragmentInjector implements MembersInjector<SearchNewProductFragment> {
  private final Provider<SearchNewProductPresenter> presenterProvider;

  private final Provider<Unused> baseProvider;

  /**
   * Feeds productAdapter, not a field named adapter as in the article, company and video
   * injectors.
   */
  private final Provider<NewProductAdapter> productAdapterProvider;

  private final Provider<ExposurePresenter> exposureProvider;

  public SearchNewProductFragmentInjector(
      Provider<SearchNewProductPresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<NewProductAdapter> productAdapterProvider, Provider<ExposurePresenter> exposureProvider) {
    this.presenterProvider = presenterProvider;
    this.baseProvider = baseProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.exposureProvider = exposureProvider;
  }

  public static MembersInjector<SearchNewProductFragment> create(
      Provider<SearchNewProductPresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<NewProductAdapter> productAdapterProvider,
      Provider<ExposurePresenter> exposureProvider) {
    return new SearchNewProductFragmentInjector(presenterProvider, baseProvider, productAdapterProvider, exposureProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchNewProductFragment.exposurePresenter")
  public static void injectExposurePresenter(SearchNewProductFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  /**
   * The target field is productAdapter; the annotation string and the assignment below must name
   * the same field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchNewProductFragment.productAdapter")
  public static void injectProductAdapter(SearchNewProductFragment instance, NewProductAdapter adapter) {
    instance.productAdapter = adapter;
  }

  @Override
  public void injectMembers(SearchNewProductFragment instance) {
    // Base-class fields come first, then the two fragment fields; an exception from any get leaves
    // the later fields unassigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectProductAdapter(instance, productAdapterProvider.get());
    injectExposurePresenter(instance, exposureProvider.get());
  }
}

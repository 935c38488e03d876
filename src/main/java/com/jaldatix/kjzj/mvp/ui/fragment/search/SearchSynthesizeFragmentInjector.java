/*
 * Fills every injected field of SearchSynthesizeFragment, which receives six adapters and two
 * extra presenters besides its base-class fields. The constructor stores ten providers, and create
 * passes the same ten straight through in the same order. injectMembers calls get on each provider
 * once per call. The SearchSynthesizePresenter and the Unused value go to base-class fields
 * through the BaseFragment and BaseLazyLoadFragment injectors. The six adapters, the
 * ForumCommonActivityPresenter and the ExposurePresenter are then written by the static inject
 * methods below, each of which assigns one package-visible field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.ForumListAdapter;
import com.jaldatix.kjzj.adapter.HomeSmallVideoAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchSynthesizePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchSynthesizeFragmentInjector implements MembersInjector<SearchSynthesizeFragment> {
  private final Provider<SearchSynthesizePresenter> presenterProvider;

  private final Provider<Unused> baseProvider;

  /**
   * One provider per adapter field; each get may return a new or a shared adapter, depending on
   * how the provider is bound.
   */
  private final Provider<SearchCompanyAdapter> companyAdapterProvider;

  private final Provider<SecondHandAdapter> secondHandAdapterProvider;

  private final Provider<HomeSmallVideoAdapter> smallVideoAdapterProvider;

  private final Provider<NewProductAdapter> newProductAdapterProvider;

  private final Provider<SearchPeopleAdapter> peopleAdapterProvider;

  private final Provider<ForumListAdapter> forumAdapterProvider;

  private final Provider<ForumCommonActivityPresenter> commonActivityProvider;

  private final Provider<ExposurePresenter> exposureProvider;

  /**
   * All ten provider types are distinct, so passing arguments in the wrong positional order fails
   * to compile rather than misassigning fields at runtime.
   */
  public SearchSynthesizeFragmentInjector(Provider<SearchSynthesizePresenter> presenterProvider,
      Provider<Unused> baseProvider, Provider<SearchCompanyAdapter> companyAdapterProvider,
      Provider<SecondHandAdapter> secondHandAdapterProvider,
      Provider<HomeSmallVideoAdapter> smallVideoAdapterProvider,
      Provider<NewProductAdapter> newProductAdapterProvider,
      Provider<SearchPeopleAdapter> peopleAdapterProvider,
      Provider<ForumListAdapter> forumAdapterProvider,
      Provider<ForumCommonActivityPresenter> commonActivityProvider,
      Provider<ExposurePresenter> exposureProvider) {
    this.presenterProvider = presenterProvider;
    this.baseProvider = baseProvider;
    this.companyAdapterProvider = companyAdapterProvider;
    this.secondHandAdapterProvider = secondHandAdapterProvider;
    this.smallVideoAdapterProvider = smallVideoAdapterProvider;
    this.newProductAdapterProvider = newProductAdapterProvider;
    this.peopleAdapterProvider = peopleAdapterProvider;
    this.forumAdapterProvider = forumAdapterProvider;
    this.commonActivityProvider = commonActivityProvider;
    this.exposureProvider = exposureProvider;
  }

  /**
   * Static factory used instead of the constructor; it adds no checks, so a null provider is
   * accepted here and fails only when injectMembers calls get on it.
   */
  public static MembersInjector<SearchSynthesizeFragment> create(
      Provider<SearchSynthesizePresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<SearchCompanyAdapter> companyAdapterProvider,
      Provider<SecondHandAdapter> secondHandAdapterProvider,
      Provider<HomeSmallVideoAdapter> smallVideoAdapterProvider,
      Provider<NewProductAdapter> newProductAdapterProvider,
      Provider<SearchPeopleAdapter> peopleAdapterProvider,
      Provider<ForumListAdapter> forumAdapterProvider,
      Provider<ForumCommonActivityPresenter> commonActivityProvider,
      Provider<ExposurePresenter> exposureProvider) {
    return new SearchSynthesizeFragmentInjector(presenterProvider, baseProvider, companyAdapterProvider, secondHandAdapterProvider, smallVideoAdapterProvider, newProductAdapterProvider, peopleAdapterProvider, forumAdapterProvider, commonActivityProvider, exposureProvider);
  }

  /**
   * Stores the ForumCommonActivityPresenter in forumPresenter, the same field name that
   * SearchPeopleFragment uses for it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment.forumPresenter")
  public static void injectForumPresenter(SearchSynthesizeFragment instance,
      ForumCommonActivityPresenter commonActivityPresenter) {
    instance.forumPresenter = commonActivityPresenter;
  }

  /**
   * The exposure presenter is written as-is, with no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment.exposurePresenter")
  public static void injectExposurePresenter(SearchSynthesizeFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment.forumAdapter")
  public static void injectForumAdapter(SearchSynthesizeFragment instance,
      ForumListAdapter threeColumnAdapter) {
    // The ForumListAdapter from forumAdapterProvider is stored in forumAdapter.
    instance.forumAdapter = threeColumnAdapter;
  }

  /**
   * Each of the six adapter setters follows this pattern: one direct field write, named by its
   * annotation. Renaming a fragment field means updating both the annotation string and the
   * assignment.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment.companyAdapter")
  public static void injectCompanyAdapter(SearchSynthesizeFragment instance,
      SearchCompanyAdapter companyAdapter) {
    instance.companyAdapter = companyAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment.newProductAdapter")
  public static void injectNewProductAdapter(SearchSynthesizeFragment instance,
      NewProductAdapter newProductAdapter) {
    instance.newProductAdapter = newProductAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment.peopleAdapter")
  public static void injectPeopleAdapter(SearchSynthesizeFragment instance,
      SearchPeopleAdapter peopleAdapter) {
    instance.peopleAdapter = peopleAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment.secondHandAdapter")
  public static void injectSecondHandAdapter(SearchSynthesizeFragment instance,
      SecondHandAdapter secondHandAdapter) {
    instance.secondHandAdapter = secondHandAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment.smallVideoAdapter")
  public static void injectSmallVideoAdapter(SearchSynthesizeFragment instance,
      HomeSmallVideoAdapter smallVideoAdapter) {
    instance.smallVideoAdapter = smallVideoAdapter;
  }

  @Override
  public void injectMembers(SearchSynthesizeFragment instance) {
    // The two base-class fields are set before any of the fragment's own fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    // Adapters are fetched in the order company, second-hand, small video, new product, people,
    // forum, which differs from the order of the setter methods above. An exception from one
    // provider leaves every later field in this sequence unset, while earlier fields keep their
    // new values.
    injectCompanyAdapter(instance, companyAdapterProvider.get());
    injectSecondHandAdapter(instance, secondHandAdapterProvider.get());
    injectSmallVideoAdapter(instance, smallVideoAdapterProvider.get());
    injectNewProductAdapter(instance, newProductAdapterProvider.get());
    injectPeopleAdapter(instance, peopleAdapterProvider.get());
    injectForumAdapter(instance, forumAdapterProvider.get());
    // The two presenters come last, so they are still unset if any adapter provider fails.
    injectForumPresenter(instance, commonActivityProvider.get());
    injectExposurePresenter(instance, exposureProvider.get());
  }
}

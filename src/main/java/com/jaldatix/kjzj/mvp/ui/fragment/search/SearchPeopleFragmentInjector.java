/*
 * Wires a SearchPeopleFragment with four values taken from providers kept since construction.
 * Unlike the other search injectors with four providers, it carries no ExposurePresenter. Its
 * fourth provider yields a ForumCommonActivityPresenter, which injectForumPresenter stores in the
 * fragment's forumPresenter field. injectMembers fetches the presenter and the Unused value for
 * the base-class fields first, then the SearchPeopleAdapter and the forum presenter. create is
 * only a static route to the constructor.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.search;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.SearchPeoplePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchPeopleFragmentInjector implements MembersInjector<SearchPeopleFragment> {
  private final Provider<SearchPeoplePresenter> presenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<SearchPeopleAdapter> peopleAdapterProvider;

  /**
   * Named after its type, but its value ends up in the fragment's forumPresenter field.
   */
  private final Provider<ForumCommonActivityPresenter> commonActivityProvider;

  public SearchPeopleFragmentInjector(Provider<SearchPeoplePresenter> presenterProvider,
      Provider<Unused> baseProvider, Provider<SearchPeopleAdapter> peopleAdapterProvider,
      Provider<ForumCommonActivityPresenter> commonActivityProvider) {
    this.presenterProvider = presenterProvider;
    this.baseProvider = baseProvider;
    this.peopleAdapterProvider = peopleAdapterProvider;
    this.commonActivityProvider = commonActivityProvider;
  }

  public static MembersInjector<SearchPeopleFragment> create(
      Provider<SearchPeoplePresenter> presenterProvider, Provider<Unused> baseProvider,
      Provider<SearchPeopleAdapter> peopleAdapterProvider,
      Provider<ForumCommonActivityPresenter> commonActivityProvider) {
    return new SearchPeopleFragmentInjector(presenterProvider, baseProvider, peopleAdapterProvider, commonActivityProvider);
  }

  /**
   * The parameter name and the field name differ; the annotation records the field that is
   * actually assigned.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchPeopleFragment.forumPresenter")
  public static void injectForumPresenter(SearchPeopleFragment instance,
      ForumCommonActivityPresenter commonActivityPresenter) {
    instance.forumPresenter = commonActivityPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.search.SearchPeopleFragment.peopleAdapter")
  public static void injectPeopleAdapter(SearchPeopleFragment instance, SearchPeopleAdapter adapter) {
    instance.peopleAdapter = adapter;
  }

  @Override
  public void injectMembers(SearchPeopleFragment instance) {
    // One get per provider on each call, in this order; a provider that throws stops the remaining
    // assignments.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    injectPeopleAdapter(instance, peopleAdapterProvider.get());
    injectForumPresenter(instance, commonActivityProvider.get());
  }
}

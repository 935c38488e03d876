/*
 * Dagger Factory for SearchPeopleAdapter. get() fetches a List<PeopleBean> from the injected
 * provider and passes it to SearchSynthesizeModule.provideSearchPeople, which constructs a new
 * adapter around that list. The factory keeps only the provider, so each get() builds another
 * adapter. The null check cannot fail for that constructor call but still guards the non-@Nullable
 * contract.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSynthesizePeopleFactory implements Factory<SearchPeopleAdapter> {
  private final Provider<List<PeopleBean>> provider;

  public SearchSynthesizePeopleFactory(Provider<List<PeopleBean>> provider) {
    this.provider = provider;
  }

  @Override
  public SearchPeopleAdapter get() {
    return providePeople(provider.get());
  }

  public static SearchSynthesizePeopleFactory create(Provider<List<PeopleBean>> provider) {
    return new SearchSynthesizePeopleFactory(provider);
  }

  public static SearchPeopleAdapter providePeople(List<PeopleBean> list) {
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideSearchPeople(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

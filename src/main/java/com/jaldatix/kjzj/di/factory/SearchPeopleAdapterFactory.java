/*
 * Dagger factory for SearchPeopleAdapter. get() pulls a PeopleBean list from its provider, hands
 * it to SearchPeopleModule.provideSearchPeopleAdapter and null-checks what comes back. It stores
 * only the provider, so each get() call creates a separate adapter unless an outer scope caches
 * it.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPeopleAdapterFactory implements Factory<SearchPeopleAdapter> {
  private final Provider<List<PeopleBean>> provider;

  public SearchPeopleAdapterFactory(Provider<List<PeopleBean>> provider) {
    this.provider = provider;
  }

  public static SearchPeopleAdapterFactory create(Provider<List<PeopleBean>> provider) {
    return new SearchPeopleAdapterFactory(provider);
  }

  /**
   * Usable without a factory instance; a null from the module becomes a NullPointerException with
   * this message.
   */
  public static SearchPeopleAdapter provideSearchPeopleAdapterValue(List<PeopleBean> list) {
    return Preconditions.checkNotNull(SearchPeopleModule.provideSearchPeopleAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchPeopleAdapter get() {
    return provideSearchPeopleAdapterValue(provider.get());
  }
}

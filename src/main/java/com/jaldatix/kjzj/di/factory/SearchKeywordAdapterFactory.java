/*
 * Supplies SearchHistoryAdapter instances from a list of keyword strings: get() takes the list
 * from its provider and hands it to provideSearchKeywordAdapter, which calls SearchModule and
 * throws NullPointerException on a null adapter.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SearchHistoryAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchKeywordAdapterFactory implements Factory<SearchHistoryAdapter> {
  /**
   * Read anew on every get(); this class stores neither the list nor any adapter it builds.
   */
  private final Provider<List<String>> listProvider;

  public SearchKeywordAdapterFactory(Provider<List<String>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public SearchHistoryAdapter get() {  
    return provideSearchKeywordAdapter(listProvider.get());
  }

  public static SearchKeywordAdapterFactory create(Provider<List<String>> listProvider) {  
    return new SearchKeywordAdapterFactory(listProvider);
  }

  public static SearchHistoryAdapter provideSearchKeywordAdapter(List<String> list) {
    return Preconditions.checkNotNull(SearchModule.provideSearchKeywordAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

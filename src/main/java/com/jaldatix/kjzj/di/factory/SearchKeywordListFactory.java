/*
 * Supplies the empty keyword string list from SearchModule through a single stateless factory
 * instance.
 */
package com.jaldatix.kjzj.di.factory;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchKeywordListFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {  
    return provideSearchKeywordList();
  }

  /**
   * Holder idiom: INSTANCE is built lazily on the first create() call and only once, by JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final SearchKeywordListFactory INSTANCE = new SearchKeywordListFactory();
  }

  public static SearchKeywordListFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideSearchKeywordList() {
    return Preconditions.checkNotNull(SearchModule.provideEmptySearchKeywordList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

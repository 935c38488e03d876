/*
 * Supplies SmallVideoAdapter instances for search results: get() pulls a SmallVideoBean list from
 * its provider and passes it to provideSearchVideoAdapter, which delegates to SearchVideoModule's
 * fragment-scoped provider method.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchVideoAdapterFactory implements Factory<SmallVideoAdapter> {
  private final Provider<List<SmallVideoBean>> listProvider;

  public SearchVideoAdapterFactory(Provider<List<SmallVideoBean>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public SmallVideoAdapter get() {  
    // Each call constructs a separate adapter object from whatever list the provider returns at
    // that moment.
    return provideSearchVideoAdapter(listProvider.get());
  }

  public static SearchVideoAdapterFactory create(Provider<List<SmallVideoBean>> listProvider) {  
    return new SearchVideoAdapterFactory(listProvider);
  }

  public static SmallVideoAdapter provideSearchVideoAdapter(List<SmallVideoBean> list) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(SearchVideoModule.provideSmallVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a CollectAnswerAdapter on demand: get() takes the list from the stored provider and
 * passes it to the static provideCollectAnswer, which calls
 * CollectAnswerModule.provideCollectAnswerAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.CollectAnswerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectAnswerFactory implements Factory<CollectAnswerAdapter> {
  private final Provider<List<CollectAnswerBean>> listProvider;

  public CollectAnswerFactory(Provider<List<CollectAnswerBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CollectAnswerAdapter get() {
    // The list is fetched on each get() call, so whatever scoping the provider applies decides
    // whether successive adapters share one list.
    return provideCollectAnswer(listProvider.get());
  }

  public static CollectAnswerFactory create(Provider<List<CollectAnswerBean>> listProvider) {
    return new CollectAnswerFactory(listProvider);
  }

  public static CollectAnswerAdapter provideCollectAnswer(List<CollectAnswerBean> list) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(CollectAnswerModule.provideCollectAnswerAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

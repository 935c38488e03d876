/*
 * Supplies a ForumListAdapter built from a List of ForumCoreBean. get() reads the list from the
 * provider and passes it to SearchSynthesizeModule.provideSearchForumCore, and a null result
 * throws NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.adapter.ForumListAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForumCoreDataFactory implements Factory<ForumListAdapter> {
  private final Provider<List<ForumCoreBean>> provider;

  public ForumCoreDataFactory(Provider<List<ForumCoreBean>> provider) {
    this.provider = provider;
  }

  public static ForumCoreDataFactory create(Provider<List<ForumCoreBean>> provider) {
    return new ForumCoreDataFactory(provider);
  }

  public static ForumListAdapter provideForumCoreData(List<ForumCoreBean> list) {
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideSearchForumCore(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ForumListAdapter get() {
    // Nothing is cached, so every call fetches the list again and builds a new adapter.
    return provideForumCoreData(provider.get());
  }
}

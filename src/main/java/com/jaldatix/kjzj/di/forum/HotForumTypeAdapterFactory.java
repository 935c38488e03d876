/*
 * Supplies a ForumTypeAdapter by reading a HotForumBean list from its provider and calling
 * ForumTypeModule.provideHotForumTypeAdapter with it. Nothing is stored apart from the provider,
 * so every get() builds a new adapter from the list provided at that time.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.ForumTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotForumTypeAdapterFactory implements Factory<ForumTypeAdapter> {
  private final Provider<List<HotForumBean>> listProvider;

  public HotForumTypeAdapterFactory(Provider<List<HotForumBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ForumTypeAdapter get() {
    // The provider is called here rather than in the constructor, so building the factory never
    // triggers creation of the list.
    return provideHotForumTypeAdapter(listProvider.get());
  }

  public static HotForumTypeAdapterFactory create(Provider<List<HotForumBean>> listProvider) {
    return new HotForumTypeAdapterFactory(listProvider);
  }

  public static ForumTypeAdapter provideHotForumTypeAdapter(List<HotForumBean> list) {
    // The binding is not nullable, so a null adapter from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ForumTypeModule.provideHotForumTypeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

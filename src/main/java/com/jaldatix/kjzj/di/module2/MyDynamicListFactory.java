/*
 * Builds a DynamicOutAdapter for Dagger. It pulls a MyDynamicBean list from the supplied Provider
 * and passes it to MyForumTrendsModule.provideMyDynamicList, which wraps it in a new adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.DynamicOutAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDynamicListFactory implements Factory<DynamicOutAdapter> {
  /**
   * Source of the list handed to the adapter; it may be a MyDynamicEmptyListFactory.
   */
  private final Provider<List<MyDynamicBean>> provider;

  public MyDynamicListFactory(Provider<List<MyDynamicBean>> provider) {
    this.provider = provider;
  }

  @Override
  public DynamicOutAdapter get() {
    // Queries the provider on every call. The factory caches nothing, so each get() constructs a
    // new adapter.
    return provideMyDynamicList(provider.get());
  }

  public static MyDynamicListFactory create(Provider<List<MyDynamicBean>> provider) {
    return new MyDynamicListFactory(provider);
  }

  /**
   * The module result is null-checked, so a null adapter raises NullPointerException with this
   * message.
   */
  public static DynamicOutAdapter provideMyDynamicList(List<MyDynamicBean> list) {
    return Preconditions.checkNotNull(
        MyForumTrendsModule.provideMyDynamicList(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates MyPublishAdapter2 instances: get() fetches a list from its provider and passes it to
 * MyPublishModule.provideMyPublishAdapter, failing fast if that returns null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishAdapterFactory implements Factory<MyPublishAdapter2> {
  /**
   * Queried on every get(); when the list binding is fragment-scoped, repeated calls receive the
   * one cached list.
   */
  private final Provider<List<MyPublishBean>> listProvider;

  public MyPublishAdapterFactory(Provider<List<MyPublishBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyPublishAdapter2 get() {
    return proxyProvideMyPublishAdapter(listProvider.get());
  }

  public static MyPublishAdapterFactory create(Provider<List<MyPublishBean>> listProvider) {
    return new MyPublishAdapterFactory(listProvider);
  }

  public static MyPublishAdapter2 proxyProvideMyPublishAdapter(List<MyPublishBean> list) {
    // Raises NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        MyPublishModule.provideMyPublishAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

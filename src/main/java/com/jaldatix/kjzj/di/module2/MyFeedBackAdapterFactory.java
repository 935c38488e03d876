/*
 * Dagger factory for MyFeedBackAdapter: each get() takes a List<MyFeedBackBean> from its provider
 * and passes it to MyFeedBackModule.provideMyFeedBackAdapter, rejecting a null adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MyFeedBackAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyFeedBackAdapterFactory implements Factory<MyFeedBackAdapter> {
  private final Provider<List<MyFeedBackBean>> provider;

  public MyFeedBackAdapterFactory(Provider<List<MyFeedBackBean>> provider) {
    this.provider = provider;
  }

  @Override
  public MyFeedBackAdapter get() {
    // The list is resolved on every call and nothing is cached, so keeping one adapter per
    // activity relies on the component wrapping this factory.
    return provideMyFeedBackAdapter(provider.get());
  }

  public static MyFeedBackAdapterFactory create(Provider<List<MyFeedBackBean>> provider) {
    return new MyFeedBackAdapterFactory(provider);
  }

  public static MyFeedBackAdapter provideMyFeedBackAdapter(List<MyFeedBackBean> list) {
    // A null from the module method fails here immediately with this message instead of being
    // injected.
    return Preconditions.checkNotNull(MyFeedBackModule.provideMyFeedBackAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds MyPublishAdapter2 instances by passing the List<MyPublishBean> from its provider to
 * SecondHandDeleteModule.provideMyPublish, which wraps it in a new adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPublishFactory implements Factory<MyPublishAdapter2> {
  /**
   * Read on each get(). This class caches nothing, so repeated get() calls yield distinct adapters
   * unless the component caches the factory's output.
   */
  private final Provider<List<MyPublishBean>> provider;

  public MyPublishFactory(Provider<List<MyPublishBean>> provider) {
    this.provider = provider;
  }

  public static MyPublishFactory create(Provider<List<MyPublishBean>> provider) {
    return new MyPublishFactory(provider);
  }

  public static MyPublishAdapter2 provideMyPublish(List<MyPublishBean> list) {
    return Preconditions.checkNotNull(SecondHandDeleteModule.provideMyPublish(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyPublishAdapter2 get() {
    return provideMyPublish(provider.get());
  }
}

/*
 * Dagger factory for PromoteProductAdapter: each get() takes a List<MyNewPublishBean> from its
 * provider, passes it to MyNewPublishModule.provideMyNewPublishAdapter and refuses a null adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.PromoteProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyNewPublishAdapterFactory implements Factory<PromoteProductAdapter> {
  private final Provider<List<MyNewPublishBean>> provider;

  public MyNewPublishAdapterFactory(Provider<List<MyNewPublishBean>> provider) {
    this.provider = provider;
  }

  @Override
  public PromoteProductAdapter get() {
    // The factory keeps only the provider, so repeated calls build separate adapters unless the
    // component caches this one per activity.
    return provideMyNewPublishAdapter(provider.get());
  }

  public static MyNewPublishAdapterFactory create(Provider<List<MyNewPublishBean>> provider) {
    return new MyNewPublishAdapterFactory(provider);
  }

  public static PromoteProductAdapter provideMyNewPublishAdapter(List<MyNewPublishBean> list) {
    // Turns a null from the module method into an immediate failure with this message, so no null
    // adapter is injected.
    return Preconditions.checkNotNull(MyNewPublishModule.provideMyNewPublishAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

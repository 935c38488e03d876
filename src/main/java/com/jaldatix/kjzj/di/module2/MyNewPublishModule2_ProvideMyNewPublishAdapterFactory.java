/*
 * Builds a MyPublishAdapter from a List<MyNewPublishBean>: get() takes the list from listProvider
 * and passes it through the static proxyProvideMyNewPublishAdapter to
 * MyNewPublishModule2.provideMyNewPublishAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.adapter.MyPublishAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNewPublishModule2_ProvideMyNewPublishAdapterFactory implements Factory<MyPublishAdapter> {
  private final Provider<List<MyNewPublishBean>> listProvider;

  public MyNewPublishModule2_ProvideMyNewPublishAdapterFactory(Provider<List<MyNewPublishBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyPublishAdapter get() {
    // The list is requested on every call; nothing is cached in this factory.
    return proxyProvideMyNewPublishAdapter(listProvider.get());
  }

  public static MyNewPublishModule2_ProvideMyNewPublishAdapterFactory create(
      Provider<List<MyNewPublishBean>> listProvider) {
    return new MyNewPublishModule2_ProvideMyNewPublishAdapterFactory(listProvider);
  }

  public static MyPublishAdapter proxyProvideMyNewPublishAdapter(List<MyNewPublishBean> list) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        MyNewPublishModule2.provideMyNewPublishAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

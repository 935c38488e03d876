/*
 * Supplies a MyCouponAdapter by fetching a List<MyCouponBean> from the injected provider and
 * passing it to MyCouponListModule.provideMyCouponAdapter, which wraps it in a new adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MyCouponAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCouponAdapterFactory implements Factory<MyCouponAdapter> {
  private final Provider<List<MyCouponBean>> listProvider;

  public MyCouponAdapterFactory(Provider<List<MyCouponBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyCouponAdapter get() {
    // No caching here: each get() fetches the list and creates another adapter.
    return provideMyCouponAdapter(listProvider.get());
  }

  public static MyCouponAdapterFactory create(Provider<List<MyCouponBean>> listProvider) {
    return new MyCouponAdapterFactory(listProvider);
  }

  public static MyCouponAdapter provideMyCouponAdapter(List<MyCouponBean> list) {
    // Because the module constructs with new, this null check never trips on this path.
    return Preconditions.checkNotNull(MyCouponListModule.provideMyCouponAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

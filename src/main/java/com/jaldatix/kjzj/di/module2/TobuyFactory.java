/*
 * Builds a ToBuyAdapter on demand: get() pulls the TobuyBean list from the stored provider and
 * hands it to the static provideTobuy, which calls MyTobuyModule.provideTobuy, giving a new
 * adapter per call.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.ToBuyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TobuyFactory implements Factory<ToBuyAdapter> {
  private final Provider<List<TobuyBean>> listProvider;

  public TobuyFactory(Provider<List<TobuyBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ToBuyAdapter get() {
    return provideTobuy(listProvider.get());
  }

  public static TobuyFactory create(Provider<List<TobuyBean>> listProvider) {
    return new TobuyFactory(listProvider);
  }

  public static ToBuyAdapter provideTobuy(List<TobuyBean> list) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(MyTobuyModule.provideTobuy(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

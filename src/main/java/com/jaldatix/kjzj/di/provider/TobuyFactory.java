/*
 * Builds a TobuyAdapter for Dagger. get() obtains the TobuyBean list from the injected Provider
 * and passes it to TobuyModule.provideTobuyAdapter. A null adapter is rejected with
 * NullPointerException. create() makes a new factory for each Provider it is given.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.TobuyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TobuyFactory implements Factory<TobuyAdapter> {
  private final Provider<List<TobuyBean>> provider;

  public TobuyFactory(Provider<List<TobuyBean>> provider) {
    this.provider = provider;
  }

  @Override
  public TobuyAdapter get() {
    // The list Provider is called on every get(), and the factory caches no adapter itself.
    return provideTobuyAdapter(provider.get());
  }

  public static TobuyFactory create(Provider<List<TobuyBean>> provider) {
    return new TobuyFactory(provider);
  }

  public static TobuyAdapter provideTobuyAdapter(List<TobuyBean> list) {
    return Preconditions.checkNotNull(TobuyModule.provideTobuyAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

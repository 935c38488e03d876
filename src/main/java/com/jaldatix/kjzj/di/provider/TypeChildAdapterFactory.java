/*
 * Factory for TypeChildAdapter. Each get takes the TypeChildBean list from its provider and passes
 * it to MachineryTypeSearchModule.provideTypeChildAdapter, which wraps it in a new adapter.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.TypeChildAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypeChildAdapterFactory implements Factory<TypeChildAdapter> {
  private final Provider<List<TypeChildBean>> listProvider;

  public TypeChildAdapterFactory(Provider<List<TypeChildBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public TypeChildAdapter get() {
    // Nothing is cached here, so every call yields a new TypeChildAdapter; whether the list is
    // shared depends on the provider given.
    return provideTypeChildAdapter(listProvider.get());
  }

  public static TypeChildAdapterFactory create(Provider<List<TypeChildBean>> listProvider) {
    return new TypeChildAdapterFactory(listProvider);
  }

  public static TypeChildAdapter provideTypeChildAdapter(List<TypeChildBean> list) {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(MachineryTypeSearchModule.provideTypeChildAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DetailsLookAdapter built from a List of DetailsLookBean. get() reads the list from
 * the provider and passes it to ArticleDetailsModule.provideDetailsLook, and a null result throws
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsLookDataFactory implements Factory<DetailsLookAdapter> {
  private final Provider<List<DetailsLookBean>> provider;

  public DetailsLookDataFactory(Provider<List<DetailsLookBean>> provider) {
    this.provider = provider;
  }

  public static DetailsLookDataFactory create(Provider<List<DetailsLookBean>> provider) {
    return new DetailsLookDataFactory(provider);
  }

  public static DetailsLookAdapter provideDetailsLookData(List<DetailsLookBean> list) {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideDetailsLook(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailsLookAdapter get() {
    // Each call fetches the list anew and builds a new adapter, since this class stores only the
    // provider.
    return provideDetailsLookData(provider.get());
  }
}

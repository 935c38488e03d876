/*
 * Builds a DetailsLookAdapter on each get() by pulling a DetailsLookBean list from listProvider
 * and passing it to PostingDetailModule.provideDetailsLookAdapter, with a null result turned into
 * a NullPointerException.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DetailsLookAdapterFactory implements dagger.internal.Factory<DetailsLookAdapter> {
  /**
   * Source of the list the adapter is constructed with; whether that list is shared with other
   * injectees depends on what this provider returns.
   */
  private final Provider<List<DetailsLookBean>> listProvider;

  public DetailsLookAdapterFactory(Provider<List<DetailsLookBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static DetailsLookAdapterFactory create(Provider<List<DetailsLookBean>> listProvider) {
    return new DetailsLookAdapterFactory(listProvider);
  }

  public static DetailsLookAdapter provideDetailsLookAdapter(List<DetailsLookBean> list) {
    return Preconditions.checkNotNull(PostingDetailModule.provideDetailsLookAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailsLookAdapter get() {
    return provideDetailsLookAdapter(listProvider.get());
  }
}

/*
 * Creates a PicListAdapter on each get() by taking a string list from the provider and passing it
 * to PicListModule.providePicListAdapter; a null result throws NullPointerException.
 */
package com.jaldatix.kjzj.di.common;

import com.jaldatix.kjzj.adapter.PicListAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PicListAdapterFactory implements dagger.internal.Factory<PicListAdapter> {
  private final Provider<List<String>> listProvider;

  public PicListAdapterFactory(Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  public static PicListAdapterFactory create(Provider<List<String>> listProvider) {
    return new PicListAdapterFactory(listProvider);
  }

  public static PicListAdapter providePicListAdapter(List<String> list) {
    return Preconditions.checkNotNull(PicListModule.providePicListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No adapter is cached here, so two calls give two adapters, each over the list the provider
   * returns.
   */
  @Override
  public PicListAdapter get() {
    return providePicListAdapter(listProvider.get());
  }
}

/*
 * Builds a CommonMachineLookAdapter for NewProductBean items on every get(), drawing the list from
 * listProvider and the adapter from PostingDetailModule.provideNewProductAdapter; a null adapter
 * raises NullPointerException.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NewProductAdapterFactory implements dagger.internal.Factory<CommonMachineLookAdapter> {
  private final Provider<List<NewProductBean>> listProvider;

  public NewProductAdapterFactory(Provider<List<NewProductBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static NewProductAdapterFactory create(Provider<List<NewProductBean>> listProvider) {
    return new NewProductAdapterFactory(listProvider);
  }

  public static CommonMachineLookAdapter provideNewProductAdapter(List<NewProductBean> list) {
    return Preconditions.checkNotNull(PostingDetailModule.provideNewProductAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommonMachineLookAdapter get() {
    // Fetches the list first, then builds the adapter; nothing is kept, so each call gives a new
    // adapter.
    return provideNewProductAdapter(listProvider.get());
  }
}

/*
 * Builds a DetailsLookAdapter for Dagger from a list of DetailsLookBean. get() first pulls the
 * list from listProvider, then the static method passes it to
 * ProductNewDetailsModule.provideDetailsLookAdapter and throws NullPointerException on a null
 * result. Each factory wraps its own Provider, so create() makes a new instance every time.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsLookPresenterFactory implements Factory<DetailsLookAdapter> {
  private final Provider<List<DetailsLookBean>> listProvider;

  public DetailsLookPresenterFactory(Provider<List<DetailsLookBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DetailsLookAdapter get() {
    // The list is requested from listProvider on every call, and get() itself caches nothing.
    // Whether each adapter sees the same list depends on how listProvider was built.
    return provideDetailsLookPresenter(listProvider.get());
  }

  public static DetailsLookPresenterFactory create(Provider<List<DetailsLookBean>> listProvider) {
    return new DetailsLookPresenterFactory(listProvider);
  }

  public static DetailsLookAdapter provideDetailsLookPresenter(List<DetailsLookBean> list) {
    return Preconditions.checkNotNull(ProductNewDetailsModule.provideDetailsLookAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

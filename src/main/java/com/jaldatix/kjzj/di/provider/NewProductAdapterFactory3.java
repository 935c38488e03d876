package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapter factory backed by MachineAllModule. The list comes from the provider passed to create().
 */
public final class NewProductAdapterFactory3 implements Factory<NewProductAdapter> {
  private final Provider<List<NewProductBean>> listProvider;

  public NewProductAdapterFactory3(Provider<List<NewProductBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NewProductAdapter get() {
    // The list is fetched on each call, and the module builds a new adapter every time, so any
    // reuse comes from scoping outside this class.
    return provideNewProductAdapter(listProvider.get());
  }

  public static NewProductAdapterFactory3 create(Provider<List<NewProductBean>> listProvider) {
    return new NewProductAdapterFactory3(listProvider);
  }

  public static NewProductAdapter provideNewProductAdapter(List<NewProductBean> listBean) {
    // Throws NullPointerException with this message on a null adapter.
    return Preconditions.checkNotNull(MachineAllModule.provideNewProductAdapter(listBean), "Cannot return null from a non-@Nullable @Provides method");
  }
}

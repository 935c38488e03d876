/*
 * Builds a NewProductAdapter on each get() by passing the provider's list to
 * SolutionProductListModule.provideSolutionProductAdapter, and rejects a null adapter with
 * NullPointerException. Its input is List<NewProductBean>, the same element type NewProductFactory
 * consumes, so the provider passed in decides which module's list it receives.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.adapter.NewProductAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolutionProductFactory implements Factory<NewProductAdapter> {
  private final Provider<List<NewProductBean>> listProvider;

  public SolutionProductFactory(Provider<List<NewProductBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NewProductAdapter get() {
    return proxySolutionProduct(listProvider.get());
  }

  public static SolutionProductFactory create(Provider<List<NewProductBean>> listProvider) {
    return new SolutionProductFactory(listProvider);
  }

  public static NewProductAdapter proxySolutionProduct(
      List<NewProductBean> list) {
    return Preconditions.checkNotNull(SolutionProductListModule.provideSolutionProductAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

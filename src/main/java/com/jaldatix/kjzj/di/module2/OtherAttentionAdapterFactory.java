/*
 * Creates an AttentionCompanyAdapter on demand: get() pulls an OtherAttentionCompanyBean list from
 * the provider and passes it to OtherAttentionCompanyModule.provideOtherAttentionCompanyAdapter,
 * throwing if that returns null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;
import com.jaldatix.kjzj.adapter.AttentionCompanyAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherAttentionAdapterFactory implements Factory<AttentionCompanyAdapter> {
  /**
   * Read on every get(); whether adapters share one list depends on how the list binding behind
   * this provider is scoped.
   */
  private final Provider<List<OtherAttentionCompanyBean>> listProvider;

  public OtherAttentionAdapterFactory(Provider<List<OtherAttentionCompanyBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public AttentionCompanyAdapter get() {
    return proxyProvideOtherAttentionAdapter(listProvider.get());
  }

  public static OtherAttentionAdapterFactory create(
      Provider<List<OtherAttentionCompanyBean>> listProvider) {
    return new OtherAttentionAdapterFactory(listProvider);
  }

  public static AttentionCompanyAdapter proxyProvideOtherAttentionAdapter(
      List<OtherAttentionCompanyBean> list) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        OtherAttentionCompanyModule.provideOtherAttentionCompanyAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

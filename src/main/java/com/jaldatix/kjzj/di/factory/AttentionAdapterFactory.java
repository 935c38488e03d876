/*
 * Dagger factory for AttentionWriterAdapter. get() takes an AttentionWriterBean list from its
 * provider, passes it to AttentionModule.provideAttentionAdapter and null-checks the result. It
 * keeps no instance, so every get() call constructs a new adapter unless something around it
 * scopes the result.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.AttentionWriterAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionAdapterFactory implements Factory<AttentionWriterAdapter> {
  private final Provider<List<AttentionWriterBean>> provider;

  public AttentionAdapterFactory(Provider<List<AttentionWriterBean>> provider) {
    this.provider = provider;
  }

  public static AttentionAdapterFactory create(Provider<List<AttentionWriterBean>> provider) {
    return new AttentionAdapterFactory(provider);
  }

  /**
   * Throws NullPointerException with this message if the module ever returns null; with the shown
   * module it always returns a new adapter.
   */
  public static AttentionWriterAdapter provideAttentionAdapterValue(List<AttentionWriterBean> list) {
    return Preconditions.checkNotNull(AttentionModule.provideAttentionAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AttentionWriterAdapter get() {
    return provideAttentionAdapterValue(provider.get());
  }
}

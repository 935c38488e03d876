/*
 * Supplies an AttentionWriterAdapter2 by taking the writer list from its provider and handing it
 * to ForumVideoModule.provideAttentionWriterAdapter. Nothing is cached here, so each get() calls
 * the provider and the module method again and returns a new adapter.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.AttentionWriterAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionWriterAdapterFactory implements Factory<AttentionWriterAdapter2> {
  private final Provider<List<AttentionWriterBean>> listProvider;

  public AttentionWriterAdapterFactory(Provider<List<AttentionWriterBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public AttentionWriterAdapter2 get() {
    // The list is fetched at call time rather than in the constructor, so the provider is not
    // consulted until an adapter is actually requested.
    return provideAttentionWriterAdapter(listProvider.get());
  }

  public static AttentionWriterAdapterFactory create(
      Provider<List<AttentionWriterBean>> listProvider) {
    return new AttentionWriterAdapterFactory(listProvider);
  }

  public static AttentionWriterAdapter2 provideAttentionWriterAdapter(
      List<AttentionWriterBean> list) {
    // The binding is not marked nullable, so a null from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(ForumVideoModule.provideAttentionWriterAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Stateless Dagger factory whose get() calls AttentionModule.provideAttentionList, returning a new
 * empty AttentionWriterBean ArrayList each time.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionListFactory implements Factory<List<AttentionWriterBean>> {
  public static AttentionListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<AttentionWriterBean> provideAttentionListValue() {
    return Preconditions.checkNotNull(AttentionModule.provideAttentionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<AttentionWriterBean> get() {
    return provideAttentionListValue();
  }

  /**
   * Single lazily created instance, safe to share since the factory has no fields.
   */
  private static final class SingletonHolder {
    private static final AttentionListFactory INSTANCE = new AttentionListFactory();
  }
}

/*
 * Stateless Dagger factory for List<AttentionWriterBean>. get() returns
 * ForumVideoModule.provideAttentionWriterList(), throwing NullPointerException if that method
 * returns null.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionWriterListFactory implements Factory<List<AttentionWriterBean>> {
  public static AttentionWriterListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<AttentionWriterBean> provideAttentionWriterList() {
    return Preconditions.checkNotNull(ForumVideoModule.provideAttentionWriterList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<AttentionWriterBean> get() {
    return provideAttentionWriterList();
  }

  /**
   * Lazily created on first use, with thread safety from class initialization; shared because the
   * factory holds no state.
   */
  private static final class SingletonHolder {
    private static final AttentionWriterListFactory INSTANCE = new AttentionWriterListFactory();
  }
}

/*
 * Supplies the List<AttentionAndFunsBean> from OtherFunsModule.provideAttentionAndFunsList through
 * one shared factory instance, since it has no dependencies.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherFunsModule_ProvideAttentionAndFunsListFactory implements Factory<List<AttentionAndFunsBean>> {
  @Override
  public List<AttentionAndFunsBean> get() {
    return provideAttentionAndFunsList();
  }

  public static OtherFunsModule_ProvideAttentionAndFunsListFactory create() {
    // InstanceHolder loads on the first call and creates INSTANCE once.
    return InstanceHolder.INSTANCE;
  }

  public static List<AttentionAndFunsBean> provideAttentionAndFunsList() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(OtherFunsModule.provideAttentionAndFunsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final OtherFunsModule_ProvideAttentionAndFunsListFactory INSTANCE = new OtherFunsModule_ProvideAttentionAndFunsListFactory();
  }
}

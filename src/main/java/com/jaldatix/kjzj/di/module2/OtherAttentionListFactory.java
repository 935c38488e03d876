/*
 * Supplies OtherAttentionCompanyBean lists by handing each get() to
 * OtherAttentionCompanyModule.provideOtherAttentionCompanyList behind a null check; it keeps no
 * state, so create() returns one shared factory.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherAttentionListFactory implements Factory<List<OtherAttentionCompanyBean>> {
  @Override
  public List<OtherAttentionCompanyBean> get() {
    return proxyProvideOtherAttentionList();
  }

  public static OtherAttentionListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static List<OtherAttentionCompanyBean> proxyProvideOtherAttentionList() {
    return Preconditions.checkNotNull(
        OtherAttentionCompanyModule.provideOtherAttentionCompanyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder builds INSTANCE only on the first call to create(), and JVM class initialization
   * makes that thread-safe and single.
   */
  private static final class SingletonHolder {
    private static final OtherAttentionListFactory INSTANCE = new OtherAttentionListFactory();
  }
}

/*
 * Supplies a List of TermRankBean with no inputs from ExhibitionModule.provideTermRankList. A null
 * result is turned into a NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermRankListFactory implements Factory<List<TermRankBean>> {

  public static TermRankListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TermRankBean> provideTermRankList() {
    return Preconditions.checkNotNull(ExhibitionModule.provideTermRankList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<TermRankBean> get() {
    // That module method allocates a new ArrayList each time, so every call returns a distinct
    // empty list.
    return provideTermRankList();
  }

  private static final class InstanceHolder {
    private static final TermRankListFactory INSTANCE = new TermRankListFactory();
  }
}

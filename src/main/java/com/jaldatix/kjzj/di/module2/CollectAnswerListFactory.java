/*
 * Supplies the CollectAnswerBean list by delegating to
 * CollectAnswerModule.provideCollectAnswerList; being stateless, the factory is shared as one
 * instance returned by create().
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectAnswerListFactory implements Factory<List<CollectAnswerBean>> {
  @Override
  public List<CollectAnswerBean> get() {
    return provideCollectAnswerList();
  }

  public static CollectAnswerListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CollectAnswerBean> provideCollectAnswerList() {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(CollectAnswerModule.provideCollectAnswerList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder class defers creating the instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CollectAnswerListFactory INSTANCE = new CollectAnswerListFactory();
  }
}

/*
 * Supplies GoodFineModule's empty SmallVideoBean list through one stateless factory object that
 * every create() call returns.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodFineListFactory implements Factory<List<SmallVideoBean>> {
  @Override
  public List<SmallVideoBean> get() {  
    return provideGoodFineList();
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and the JVM's class
   * initialization guarantees that only one is ever made.
   */
  private static final class InstanceHolder {
    private static final GoodFineListFactory INSTANCE = new GoodFineListFactory();
  }

  public static GoodFineListFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static List<SmallVideoBean> provideGoodFineList() {
    return Preconditions.checkNotNull(GoodFineModule.provideEmptySmallVideoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

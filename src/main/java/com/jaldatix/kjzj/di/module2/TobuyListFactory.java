/*
 * Provides a List<TobuyBean> by delegating to MyTobuyModule.provideTobuyList through a single
 * shared, stateless factory instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TobuyListFactory implements Factory<List<TobuyBean>> {
  /**
   * The holder class delays creating INSTANCE until getInstance first runs, and class
   * initialization makes that thread-safe.
   */
  private static final class SingletonHolder {
    private static final TobuyListFactory INSTANCE = new TobuyListFactory();
  }

  public static TobuyListFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public List<TobuyBean> get() {
    return provideTobuyList();
  }

  public static List<TobuyBean> provideTobuyList() {
    return Preconditions.checkNotNull(MyTobuyModule.provideTobuyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Stateless Factory returning TobuyModule.provideTobuyList behind a null check; one lazily created
 * shared instance answers every create call.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TobuyListFactory implements Factory<List<TobuyBean>> {
  @Override
  public List<TobuyBean> get() {
    return provideTobuyList();
  }

  public static TobuyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<TobuyBean> provideTobuyList() {
    return Preconditions.checkNotNull(TobuyModule.provideTobuyList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder's class initialisation creates the singleton once, on first use, even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final TobuyListFactory INSTANCE = new TobuyListFactory();
  }
}

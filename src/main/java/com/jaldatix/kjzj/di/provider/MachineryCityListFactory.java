/*
 * Dagger Factory for the MachineryCityWithLetterBean list with no dependencies. create() hands out
 * one shared instance, and each get() calls MachineryCityModule.provideMachineryCityList again and
 * throws NullPointerException on a null result.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineryCityListFactory implements Factory<List<MachineryCityWithLetterBean>> {
  public static MachineryCityListFactory create() {
    return MachineryCityListHolder.INSTANCE;
  }

  public static List<MachineryCityWithLetterBean> provideMachineryCities() {
    return Preconditions.checkNotNull(
        MachineryCityModule.provideMachineryCityList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<MachineryCityWithLetterBean> get() {
    return provideMachineryCities();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class, then reused.
   */
  private static final class MachineryCityListHolder {
    private static final MachineryCityListFactory INSTANCE = new MachineryCityListFactory();
  }
}

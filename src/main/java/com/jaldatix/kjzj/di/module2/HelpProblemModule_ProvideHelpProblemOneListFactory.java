/*
 * Supplies the HelpProblemOneBean list to Dagger. get() delegates to the static
 * proxyProvideHelpProblemList, which calls HelpProblemModule.provideHelpProblemOneList and checks
 * the result for null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is stateless, so one shared instance serves every caller.
 */
public final class HelpProblemModule_ProvideHelpProblemOneListFactory implements Factory<List<HelpProblemOneBean>> {
  /**
   * get() keeps no copy, so each call asks the module again.
   */
  @Override
  public List<HelpProblemOneBean> get() {
    return proxyProvideHelpProblemList();
  }

  public static HelpProblemModule_ProvideHelpProblemOneListFactory create() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static List<HelpProblemOneBean> proxyProvideHelpProblemList() {
    return Preconditions.checkNotNull(
        HelpProblemModule.provideHelpProblemOneList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen once even under concurrent calls.
   */
  private static final class SingletonHolder {
    private static final HelpProblemModule_ProvideHelpProblemOneListFactory INSTANCE = new HelpProblemModule_ProvideHelpProblemOneListFactory();
  }
}

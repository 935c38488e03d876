/*
 * Stateless Dagger factory for List<HelpProblemInfoBean> whose every get() delegates to
 * HelpCenterModule.provideHelpProblemList and rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HelpProblemListFactory implements Factory<List<HelpProblemInfoBean>> {
  @Override
  public List<HelpProblemInfoBean> get() {
    return provideHelpProblemList();
  }

  /**
   * The factory has no state, so a single shared instance is handed to every caller.
   */
  public static HelpProblemListFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HelpProblemInfoBean> provideHelpProblemList() {
    return Preconditions.checkNotNull(HelpCenterModule.provideHelpProblemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM runs this holder's static initializer once, on first use, so INSTANCE is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HelpProblemListFactory INSTANCE = new HelpProblemListFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies Dagger with a List of BrowseHistoryBean by calling
 * HistoryForumModule.provideEmptyBrowseHistoryList and rejecting a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseHistoryEmptyListFactory implements Factory<List<BrowseHistoryBean>> {
  @Override
  public List<BrowseHistoryBean> get() {
    return provideBrowseHistoryList();
  }

  /**
   * Returns the one shared instance; the factory holds no state, so a single object can serve
   * every caller.
   */
  public static BrowseHistoryEmptyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BrowseHistoryBean> provideBrowseHistoryList() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        HistoryForumModule.provideEmptyBrowseHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder on the first create() call, and class initialization is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final BrowseHistoryEmptyListFactory INSTANCE = new BrowseHistoryEmptyListFactory();
  }
}

package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory holds no state, so one shared instance is used. The holder class creates it on the
 * first create(), and class loading makes that thread-safe.
 */
public final class BrowseHistoryListFactory4 implements Factory<List<BrowseHistoryBean>> {
  public static BrowseHistoryListFactory4 create() {
    return BrowseHistoryListFactory4.SingletonHolder.INSTANCE;
  }

  /**
   * A null list from HistoryAllModule throws NullPointerException.
   */
  public static List<BrowseHistoryBean> provideBrowseHistoryList() {
    return Preconditions.checkNotNull(HistoryAllModule.provideBrowseHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<BrowseHistoryBean> get() {
    return provideBrowseHistoryList();
  }

  private static final class SingletonHolder {
    private static final BrowseHistoryListFactory4 INSTANCE = new BrowseHistoryListFactory4();
  }
}

/*
 * Stateless Factory returning ForumCoreModule.provideForumCores through a null check; create
 * always hands back the one shared instance from the holder.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForumCoreListFactory implements Factory<List<ForumCoreBean>> {
  @Override
  public List<ForumCoreBean> get() {
    return provideForumCoreList();
  }

  public static ForumCoreListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ForumCoreBean> provideForumCoreList() {
    // A null list from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(ForumCoreModule.provideForumCores(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ForumCoreListFactory INSTANCE = new ForumCoreListFactory();
  }
}

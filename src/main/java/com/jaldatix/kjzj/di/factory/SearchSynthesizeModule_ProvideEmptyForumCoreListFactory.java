/*
 * Supplies a List<ForumCoreBean> from SearchSynthesizeModule.provideEmptyForumCoreList through one
 * shared factory; no list is cached, so each get calls the module again.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSynthesizeModule_ProvideEmptyForumCoreListFactory implements Factory<List<ForumCoreBean>> {

  public static SearchSynthesizeModule_ProvideEmptyForumCoreListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException with the message when the module method returns null.
   */
  public static List<ForumCoreBean> provideForumCoreList() {
    return Preconditions.checkNotNull(SearchSynthesizeModule.provideEmptyForumCoreList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ForumCoreBean> get() {
    return provideForumCoreList();
  }

  /**
   * The JVM initializes this holder on first use of INSTANCE, giving one factory.
   */
  private static final class InstanceHolder {
    private static final SearchSynthesizeModule_ProvideEmptyForumCoreListFactory INSTANCE = new SearchSynthesizeModule_ProvideEmptyForumCoreListFactory();
  }
}

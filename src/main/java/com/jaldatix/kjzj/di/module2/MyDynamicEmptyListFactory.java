/*
 * Supplies a List of MyDynamicBean through a stateless, shared factory by calling
 * MyForumTrendsModule.provideEmptyMyDynamicList. That method creates a new ArrayList, so each
 * get() yields a fresh empty list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDynamicEmptyListFactory implements Factory<List<MyDynamicBean>> {
  @Override
  public List<MyDynamicBean> get() {
    return provideMyDynamicList();
  }

  public static MyDynamicEmptyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MyDynamicBean> provideMyDynamicList() {
    // The null check throws NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(
        MyForumTrendsModule.provideEmptyMyDynamicList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MyDynamicEmptyListFactory INSTANCE = new MyDynamicEmptyListFactory();
  }
}

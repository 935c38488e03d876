/*
 * Supplies the MyPostingBean list by delegating to MyPostingModule.provideMyPostingList, a new
 * empty ArrayList per call; the stateless factory is shared through create().
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPostingListFactory implements Factory<List<MyPostingBean>> {
  @Override
  public List<MyPostingBean> get() {
    return provideMyPostingList();
  }

  public static MyPostingListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MyPostingBean> provideMyPostingList() {
    return Preconditions.checkNotNull(MyPostingModule.provideMyPostingList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization builds that single instance when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MyPostingListFactory INSTANCE = new MyPostingListFactory();
  }
}

/*
 * Supplies the List<MyPostingBean> from MyForumQuestionModule.provideEmptyMyPostingList through
 * one shared factory instance, reached by getInstance() rather than create().
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyForumQuestionModule_ProvideEmptyMyPostingListFactory implements Factory<List<MyPostingBean>> {
  private static final class SingletonHolder {
    private static final MyForumQuestionModule_ProvideEmptyMyPostingListFactory INSTANCE = new MyForumQuestionModule_ProvideEmptyMyPostingListFactory();
  }

  /**
   * SingletonHolder is loaded on the first call, so the instance is created once, and class
   * initialization keeps that single even across threads.
   */
  public static MyForumQuestionModule_ProvideEmptyMyPostingListFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public List<MyPostingBean> get() {
    return provideMyPostingList();
  }

  public static List<MyPostingBean> provideMyPostingList() {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNull(MyForumQuestionModule.provideEmptyMyPostingList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

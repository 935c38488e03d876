/*
 * Supplies List<FmTopicVoBean> through TopicSquareModule.provideFmTopicList; because that method
 * builds a new ArrayList per call, each get() returns a separate empty list.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import java.util.List;

import dagger.internal.Preconditions;

public final class FmTopicListFactory implements dagger.internal.Factory<List<FmTopicVoBean>> {
  public static FmTopicListFactory create() {
    return FmTopicListFactoryHolder.INSTANCE;
  }

  public static List<FmTopicVoBean> provideFmTopicList() {
    return Preconditions.checkNotNull(TopicSquareModule.provideFmTopicList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<FmTopicVoBean> get() {
    return provideFmTopicList();
  }

  /**
   * The shared instance is created on the first create() call through the holder's class
   * initialization.
   */
  private static final class FmTopicListFactoryHolder {
    private static final FmTopicListFactory INSTANCE = new FmTopicListFactory();
  }
}

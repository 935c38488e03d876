/*
 * Supplies the List<FmTopicVoBean> binding through QuestionAllModule.provideFmTopicList, which
 * creates a fresh empty ArrayList each time get() runs. A null result would be rejected by
 * checkNotNull.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyFmTopicListFactory implements Factory<List<FmTopicVoBean>> {
  @Override
  public List<FmTopicVoBean> get() {
    return provideFmTopicList();
  }

  public static EmptyFmTopicListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FmTopicVoBean> provideFmTopicList() {
    return Preconditions.checkNotNull(QuestionAllModule.provideFmTopicList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays building the singleton factory until the first create() call, and
   * class initialisation makes that single build thread-safe.
   */
  private static final class InstanceHolder {
    private static final EmptyFmTopicListFactory INSTANCE = new EmptyFmTopicListFactory();
  }
}

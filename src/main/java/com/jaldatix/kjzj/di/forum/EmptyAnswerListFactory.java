/*
 * Supplies the List<AnswerBean> binding by delegating to QuestionDetailsModule.provideAnswerList,
 * which returns a new empty ArrayList on each call. Any reuse comes from the caller, not from this
 * factory.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyAnswerListFactory implements Factory<List<AnswerBean>> {
  @Override
  public List<AnswerBean> get() {
    return provideAnswerList();
  }

  public static EmptyAnswerListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<AnswerBean> provideAnswerList() {
    return Preconditions.checkNotNull(QuestionDetailsModule.provideAnswerList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so every caller
   * shares one stateless factory.
   */
  private static final class InstanceHolder {
    private static final EmptyAnswerListFactory INSTANCE = new EmptyAnswerListFactory();
  }
}

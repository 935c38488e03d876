/*
 * Exposes MyForumAnswerModule.provideMyAnswer as a Dagger Factory. get() reads a
 * List<MyAnswerBean> from the provider and returns a new MyAnswerAdapter built on it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MyAnswerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAnswerFactory implements Factory<MyAnswerAdapter> {
  private final Provider<List<MyAnswerBean>> provider;

  public MyAnswerFactory(Provider<List<MyAnswerBean>> provider) {
    this.provider = provider;
  }

  public static MyAnswerFactory create(Provider<List<MyAnswerBean>> provider) {
    return new MyAnswerFactory(provider);
  }

  public static MyAnswerAdapter provideMyAnswer(List<MyAnswerBean> list) {
    // The module always constructs a new adapter, so the null check passes. A null would throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(MyForumAnswerModule.provideMyAnswer(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyAnswerAdapter get() {
    return provideMyAnswer(provider.get());
  }
}

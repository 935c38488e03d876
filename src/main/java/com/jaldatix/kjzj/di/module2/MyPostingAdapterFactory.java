/*
 * Supplies a MyPostingAdapter2 by fetching a List<MyPostingBean> from the injected provider and
 * passing it to MyForumQuestionModule.provideMyPostingAdapter, which wraps the list in a new
 * adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MyPostingAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPostingAdapterFactory implements Factory<MyPostingAdapter2> {
  private final Provider<List<MyPostingBean>> listProvider;

  public MyPostingAdapterFactory(Provider<List<MyPostingBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyPostingAdapter2 get() {
    // Each call fetches the list again and builds another adapter; this factory stores no result.
    return provideMyPostingAdapter(listProvider.get());
  }

  public static MyPostingAdapterFactory create(Provider<List<MyPostingBean>> listProvider) {
    return new MyPostingAdapterFactory(listProvider);
  }

  public static MyPostingAdapter2 provideMyPostingAdapter(List<MyPostingBean> list) {
    // A null would throw NullPointerException with this message.
    return Preconditions.checkNotNull(MyForumQuestionModule.provideMyPostingAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a MyPostingAdapter on demand: get() pulls the list from the stored provider and passes it
 * to the static provideMyPosting, which calls MyPostingModule.provideMyPosting and so returns a
 * new adapter each time.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MyPostingAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPostingFactory implements Factory<MyPostingAdapter> {
  private final Provider<List<MyPostingBean>> listProvider;

  public MyPostingFactory(Provider<List<MyPostingBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MyPostingAdapter get() {
    return provideMyPosting(listProvider.get());
  }

  public static MyPostingFactory create(Provider<List<MyPostingBean>> listProvider) {
    return new MyPostingFactory(listProvider);
  }

  public static MyPostingAdapter provideMyPosting(List<MyPostingBean> list) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(MyPostingModule.provideMyPosting(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

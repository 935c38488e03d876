/*
 * Supplies an AnswerAdapter to the dependency graph. It reads the answer list from its provider
 * and passes it to QuestionDetailsModule.provideAnswerAdapter. The factory keeps no adapter, so
 * every get() builds one again from whatever list the provider returns at that moment.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.AnswerAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerListAdapterFactory implements Factory<AnswerAdapter> {
  private final Provider<List<AnswerBean>> listProvider;

  public AnswerListAdapterFactory(Provider<List<AnswerBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public AnswerAdapter get() {
    return provideAnswerAdapter(listProvider.get());
  }

  public static AnswerListAdapterFactory create(Provider<List<AnswerBean>> listProvider) {
    return new AnswerListAdapterFactory(listProvider);
  }

  public static AnswerAdapter provideAnswerAdapter(List<AnswerBean> list) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the injection site.
    return Preconditions.checkNotNull(QuestionDetailsModule.provideAnswerAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

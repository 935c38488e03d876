/*
 * Dagger factory for QuestionTypeAdapter. get() reads a list from listProvider and passes it
 * through provideFmTopicAdapter, which calls QuestionAllModule and rejects a null result.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.QuestionTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a QuestionTypeAdapter over the FmTopicVoBean list pulled from its provider on each get().
 */
public final class QuestionAllModule_ProvideFmTopicAdapterFactory implements Factory<QuestionTypeAdapter> {
  private final Provider<List<FmTopicVoBean>> listProvider;

  /**
   * Only stores the provider; no list is requested until get() runs.
   */
  public QuestionAllModule_ProvideFmTopicAdapterFactory(Provider<List<FmTopicVoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public QuestionTypeAdapter get() {
    return provideFmTopicAdapter(listProvider.get());
  }

  /**
   * Returns a new factory on every call, since each instance keeps its own provider.
   */
  public static QuestionAllModule_ProvideFmTopicAdapterFactory create(
      Provider<List<FmTopicVoBean>> listProvider) {
    return new QuestionAllModule_ProvideFmTopicAdapterFactory(listProvider);
  }

  /**
   * Static so other code can build the adapter from a list it already holds, bypassing any
   * provider.
   */
  public static QuestionTypeAdapter provideFmTopicAdapter(List<FmTopicVoBean> list) {
    // A null adapter from QuestionAllModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(QuestionAllModule.provideFmTopicAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a TopicSquareAdapter from a FmTopicVoBean list on every get(): the list comes from
 * listProvider, the adapter from TopicSquareModule.provideFmTopicAdapter, and a null result raises
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.TopicSquareAdapter;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FmTopicAdapterFactory implements dagger.internal.Factory<TopicSquareAdapter> {
  private final Provider<List<FmTopicVoBean>> listProvider;

  public FmTopicAdapterFactory(Provider<List<FmTopicVoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  public static FmTopicAdapterFactory create(Provider<List<FmTopicVoBean>> listProvider) {
    return new FmTopicAdapterFactory(listProvider);
  }

  public static TopicSquareAdapter provideFmTopicAdapter(List<FmTopicVoBean> list) {
    return Preconditions.checkNotNull(TopicSquareModule.provideFmTopicAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TopicSquareAdapter get() {
    // No caching here, so each call yields a new adapter over whatever list the provider returns
    // at that moment.
    return provideFmTopicAdapter(listProvider.get());
  }
}

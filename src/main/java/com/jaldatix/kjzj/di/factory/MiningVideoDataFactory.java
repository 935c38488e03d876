/*
 * Supplies an ArticleVideoAdapter. get() reads a List of ArticleBean from the provider and passes
 * it to ArticleMiningVideoModule.provideMiningVideo, which constructs a new adapter around that
 * list.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.adapter.ArticleVideoAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiningVideoDataFactory implements Factory<ArticleVideoAdapter> {
  private final Provider<List<ArticleBean>> provider;

  public MiningVideoDataFactory(Provider<List<ArticleBean>> provider) {
    this.provider = provider;
  }

  public static MiningVideoDataFactory create(Provider<List<ArticleBean>> provider) {
    return new MiningVideoDataFactory(provider);
  }

  public static ArticleVideoAdapter provideMiningVideoData(List<ArticleBean> list) {
    // The module method returns a newly constructed adapter. checkNotNull would throw
    // NullPointerException with this message if it ever returned null.
    return Preconditions.checkNotNull(ArticleMiningVideoModule.provideMiningVideo(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ArticleVideoAdapter get() {
    // Builds a new adapter on each call, around whatever list the provider returns at that moment.
    return provideMiningVideoData(provider.get());
  }
}

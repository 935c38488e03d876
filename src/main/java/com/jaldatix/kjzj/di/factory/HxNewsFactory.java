/*
 * Dagger Factory that produces VideoArticleAdapter from a List<ArticleBean.HxNewsBean> by
 * delegating to ArticleVideoModule.provideArticleVideoHxNewsAdapter. get() resolves the list from
 * the injected provider on every call before building, so the adapter receives whatever list
 * object that provider currently yields. A null result from the module method becomes a
 * NullPointerException carrying the given message.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.adapter.VideoArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HxNewsFactory implements Factory<VideoArticleAdapter> {
  private final Provider<List<ArticleBean.HxNewsBean>> provider;

  public HxNewsFactory(Provider<List<ArticleBean.HxNewsBean>> provider) {
    this.provider = provider;
  }

  @Override
  public VideoArticleAdapter get() {
    return provideHxNews(provider.get());
  }

  public static HxNewsFactory create(Provider<List<ArticleBean.HxNewsBean>> provider) {
    return new HxNewsFactory(provider);
  }

  public static VideoArticleAdapter provideHxNews(List<ArticleBean.HxNewsBean> list) {
    return Preconditions.checkNotNull(ArticleVideoModule.provideArticleVideoHxNewsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

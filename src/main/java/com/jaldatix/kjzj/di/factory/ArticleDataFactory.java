/*
 * Supplies an ExhibitionOtherAdapter built from a List of ArticleBean. get() pulls the list from
 * the injected provider and hands it to ExhibitionDetailModule.provideExhibitionArticle, which
 * builds the adapter.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.adapter.ExhibitionOtherAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDataFactory implements Factory<ExhibitionOtherAdapter> {
  private final Provider<List<ArticleBean>> provider;

  public ArticleDataFactory(Provider<List<ArticleBean>> provider) {
    this.provider = provider;
  }

  public static ArticleDataFactory create(Provider<List<ArticleBean>> provider) {
    return new ArticleDataFactory(provider);
  }

  public static ExhibitionOtherAdapter provideArticleData(List<ArticleBean> list) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(ExhibitionDetailModule.provideExhibitionArticle(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExhibitionOtherAdapter get() {
    // No adapter is kept here, so every call asks the provider again and builds a fresh adapter.
    return provideArticleData(provider.get());
  }
}

/*
 * Supplies a HomeExhibitionAdapter. get() reads a List of ArticleBean from the provider and passes
 * it to ExhibitionModule.provideExhibitionArticle, which wraps the list in a new adapter. A null
 * result would throw NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.adapter.HomeExhibitionAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExhibitionArticleFactory implements Factory<HomeExhibitionAdapter> {
  private final Provider<List<ArticleBean>> provider;

  public ExhibitionArticleFactory(Provider<List<ArticleBean>> provider) {
    this.provider = provider;
  }

  public static ExhibitionArticleFactory create(Provider<List<ArticleBean>> provider) {
    return new ExhibitionArticleFactory(provider);
  }

  public static HomeExhibitionAdapter provideExhibitionArticleData(List<ArticleBean> list) {
    return Preconditions.checkNotNull(ExhibitionModule.provideExhibitionArticle(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeExhibitionAdapter get() {
    // Each call constructs another adapter. The list it wraps is whatever the provider yields; for
    // example, it is the same list every time if that provider reuses one instance.
    return provideExhibitionArticleData(provider.get());
  }
}

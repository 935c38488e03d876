/*
 * Builds a CollectionExhibitionAdapter by fetching a List<ArticleBean> from the injected provider
 * and passing it to CollectionExhibitionModule.provideArticleCollectionAdapter, which wraps the
 * list in a new adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.CollectionExhibitionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleCollectionAdapterFactory implements Factory<CollectionExhibitionAdapter> {
  private final Provider<List<ArticleBean>> listProvider;

  public ArticleCollectionAdapterFactory(Provider<List<ArticleBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CollectionExhibitionAdapter get() {
    // Nothing is cached here: every get() fetches the list again and constructs a fresh adapter.
    return provideArticleCollectionAdapter(listProvider.get());
  }

  public static ArticleCollectionAdapterFactory create(
      Provider<List<ArticleBean>> listProvider) {
    return new ArticleCollectionAdapterFactory(listProvider);
  }

  public static CollectionExhibitionAdapter provideArticleCollectionAdapter(
      List<ArticleBean> list) {
    // The module builds its result with new, so this null check cannot fire on this path.
    return Preconditions.checkNotNull(CollectionExhibitionModule.provideArticleCollectionAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a List of ArticleBean with no inputs by calling
 * ExhibitionDetailModule.provideEmptyArticleList. A null result is rejected with a
 * NullPointerException.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleEmptyListFactory implements Factory<List<ArticleBean>> {

  public static ArticleEmptyListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ArticleBean> provideEmptyArticleList() {
    return Preconditions.checkNotNull(ExhibitionDetailModule.provideEmptyArticleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ArticleBean> get() {
    // Nothing is cached, so each call returns whatever the module method returns on that call.
    return provideEmptyArticleList();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder class is first touched by create(), and shared by every later
     * caller.
     */
    private static final ArticleEmptyListFactory INSTANCE = new ArticleEmptyListFactory();
  }
}

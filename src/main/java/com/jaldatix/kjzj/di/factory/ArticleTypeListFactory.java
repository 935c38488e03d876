/*
 * Supplies the empty ArticleTypeBean list declared in ArticleModule2 through one shared factory
 * object, which works because the factory has no fields.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleTypeListFactory implements Factory<List<ArticleTypeBean>> {
  @Override
  public List<ArticleTypeBean> get() {  
    return provideArticleTypeList();
  }

  /**
   * Holder class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ArticleTypeListFactory INSTANCE = new ArticleTypeListFactory();
  }

  public static ArticleTypeListFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static List<ArticleTypeBean> provideArticleTypeList() {
    return Preconditions.checkNotNull(ArticleModule2.provideEmptyArticleTypeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Stateless Dagger factory for List<ArticleBean>. It delegates to
 * ArticleModule.provideEmptyArticleList, so every get() returns a newly created empty ArrayList
 * and the null check never fires.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

 public final class ArticleDataListFactory implements Factory<List<ArticleBean>> {
   public static ArticleDataListFactory create() {
     return SingletonHolder.INSTANCE;
   }
 
   public static List<ArticleBean> provideArticleDataList() {
     return Preconditions.checkNotNull(ArticleModule.provideEmptyArticleList(), "Cannot return null from a non-@Nullable @Provides method");
   }
 
   @Override
   public List<ArticleBean> get() {
     return provideArticleDataList();
   }
 
   /**
    * Holder idiom: INSTANCE is built when create() first touches this class, and class
    * initialization makes that thread-safe. Sharing it is harmless because the factory has no
    * fields.
    */
   private static final class SingletonHolder {
     private static final ArticleDataListFactory INSTANCE = new ArticleDataListFactory();
   }
 }

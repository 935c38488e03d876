/*
 * Supplies empty FAQPromotionListBean lists through a single stateless factory instance. Each
 * get() delegates to FaqDetailModule.provideEmptyFaqPromotionList, which returns a new ArrayList,
 * so two calls give two distinct empty lists.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqPromotionListFactory implements Factory<List<FAQPromotionListBean>> {
  public static FaqPromotionListFactory create() {
    return FaqPromotionListFactory.SingletonHolder.INSTANCE;
  }

  public static List<FAQPromotionListBean> provideFaqPromotionList() {
    return Preconditions.checkNotNull(FaqDetailModule.provideEmptyFaqPromotionList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<FAQPromotionListBean> get() {
    return provideFaqPromotionList();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it. Java class
   * initialisation makes that happen once only, even under concurrent calls.
   */
  private static final class SingletonHolder {
    private static final FaqPromotionListFactory INSTANCE = new FaqPromotionListFactory();
  }
}

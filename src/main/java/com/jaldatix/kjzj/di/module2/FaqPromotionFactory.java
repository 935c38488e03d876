/*
 * Wraps FaqDetailModule.provideFaqPromotion as a Dagger Factory. Each get() reads a
 * List<FAQPromotionListBean> from the provider and builds a new FaqPromotionAdapter around it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.FaqPromotionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionListBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqPromotionFactory implements Factory<FaqPromotionAdapter> {
  private final Provider<List<FAQPromotionListBean>> provider;

  public FaqPromotionFactory(Provider<List<FAQPromotionListBean>> provider) {
    this.provider = provider;
  }

  public static FaqPromotionFactory create(Provider<List<FAQPromotionListBean>> provider) {
    return new FaqPromotionFactory(provider);
  }

  public static FaqPromotionAdapter provideFaqPromotion(List<FAQPromotionListBean> list) {
    // checkNotNull turns a null result into a NullPointerException with this text. FaqDetailModule
    // constructs the adapter with new, so the check passes.
    return Preconditions.checkNotNull(FaqDetailModule.provideFaqPromotion(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FaqPromotionAdapter get() {
    return provideFaqPromotion(provider.get());
  }
}

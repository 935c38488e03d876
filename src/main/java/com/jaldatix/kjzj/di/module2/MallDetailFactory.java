/*
 * Builds MoneyDetailAdapter instances by reading a List<MallDetailBean> from its provider and
 * passing it to MallDetailModule.provideMallDetail, which constructs the adapter around that list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MoneyDetailAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MallDetailBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallDetailFactory implements Factory<MoneyDetailAdapter> {
  private final Provider<List<MallDetailBean>> provider;

  public MallDetailFactory(Provider<List<MallDetailBean>> provider) {
    this.provider = provider;
  }

  public static MallDetailFactory create(Provider<List<MallDetailBean>> provider) {
    return new MallDetailFactory(provider);
  }

  public static MoneyDetailAdapter provideMallDetail(List<MallDetailBean> list) {
    // A null from the module would raise a NullPointerException with this message. The shown
    // module always returns a new adapter, so this does not happen there.
    return Preconditions.checkNotNull(MallDetailModule.provideMallDetail(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MoneyDetailAdapter get() {
    return provideMallDetail(provider.get());
  }
}

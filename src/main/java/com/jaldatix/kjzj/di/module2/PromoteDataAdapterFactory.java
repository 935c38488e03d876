/*
 * Dagger factory producing PromoteDataAdapter through PromoteDataModule.providePromoteDataAdapter.
 * Each get() asks the stored provider for the list and forwards it to the static proxy. The proxy
 * throws NullPointerException with the non-@Nullable message if the module returns null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.PromoteDataAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PromoteDataBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoteDataAdapterFactory implements Factory<PromoteDataAdapter> {
    /**
     * Read on every get(), so whether calls share one list depends on how this provider is scoped.
     */
    private final Provider<List<PromoteDataBean>> listProvider;

    public PromoteDataAdapterFactory(Provider<List<PromoteDataBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public PromoteDataAdapter get() {
        return proxyProvideAdapter(this.listProvider.get());
    }

    public static PromoteDataAdapterFactory create(Provider<List<PromoteDataBean>> listProvider) {
        return new PromoteDataAdapterFactory(listProvider);
    }

    public static PromoteDataAdapter proxyProvideAdapter(List<PromoteDataBean> list) {
        return Preconditions.checkNotNull(PromoteDataModule.providePromoteDataAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}

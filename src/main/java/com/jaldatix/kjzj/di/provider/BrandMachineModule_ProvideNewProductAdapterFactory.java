/*
 * Supplies a BrandMachineAdapter. get() takes the NewProductBean list from the injected provider
 * and passes it to BrandMachineModule.provideNewProductAdapter, throwing if that returns null.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.BrandMachineAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandMachineModule_ProvideNewProductAdapterFactory implements Factory<BrandMachineAdapter> {
    /**
     * Queried on every get(). The factory itself keeps no adapter, so each call asks the module
     * anew.
     */
    private final Provider<List<NewProductBean>> provider;

    public BrandMachineModule_ProvideNewProductAdapterFactory(Provider<List<NewProductBean>> provider) {
        this.provider = provider;
    }

    public static BrandMachineModule_ProvideNewProductAdapterFactory create(Provider<List<NewProductBean>> provider) {
        return new BrandMachineModule_ProvideNewProductAdapterFactory(provider);
    }

    public static BrandMachineAdapter provideNewProductAdapterItem(List<NewProductBean> list) {
        // Also callable directly with a list, bypassing the provider. A null adapter becomes a
        // NullPointerException.
        return Preconditions.checkNotNull(BrandMachineModule.provideNewProductAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BrandMachineAdapter get() {
        return provideNewProductAdapterItem(provider.get());
    }
}

/*
 * Dagger factory producing a NewProductAdapter from a List<NewProductBean> obtained through its
 * provider, by way of MachineUpdateModule.provideNewProductListAdapter. get() fetches and
 * forwards; the static method does the null check.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductWrapperFactory implements Factory<NewProductAdapter> {
    /**
     * Read once per get(); which list comes back depends on the provider's own scoping.
     */
    private final Provider<List<NewProductBean>> provider;

    public NewProductWrapperFactory(Provider<List<NewProductBean>> provider) {
        this.provider = provider;
    }

    public static NewProductWrapperFactory create(Provider<List<NewProductBean>> provider) {
        return new NewProductWrapperFactory(provider);
    }

    public static NewProductAdapter provideNewProductWrapper(List<NewProductBean> list) {
        return Preconditions.checkNotNull(MachineUpdateModule.provideNewProductListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewProductAdapter get() {
        return provideNewProductWrapper(provider.get());
    }
}

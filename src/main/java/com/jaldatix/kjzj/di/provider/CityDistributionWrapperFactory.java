/*
 * Turns a List<CityDistributionBean> from an injected provider into a CityDistributionAdapter by
 * calling AreaSelectorModule.provideAreaSelectorAdapter. create() and the constructor only store
 * the provider; the list is fetched lazily in get(), so building this factory does not touch the
 * list binding yet.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CityDistributionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityDistributionWrapperFactory implements Factory<CityDistributionAdapter> {
    private final Provider<List<CityDistributionBean>> provider;

    public CityDistributionWrapperFactory(Provider<List<CityDistributionBean>> provider) {
        this.provider = provider;
    }

    public static CityDistributionWrapperFactory create(Provider<List<CityDistributionBean>> provider) {
        return new CityDistributionWrapperFactory(provider);
    }

    /**
     * Checked with Preconditions so a null adapter fails here, with a message, instead of later at
     * its first use.
     */
    public static CityDistributionAdapter provideCityDistributionWrapper(List<CityDistributionBean> list) {
        return Preconditions.checkNotNull(AreaSelectorModule.provideAreaSelectorAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CityDistributionAdapter get() {
        return provideCityDistributionWrapper(provider.get());
    }
}

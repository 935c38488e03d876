/*
 * Stateless Dagger factory that returns the List<CityDistributionBean> produced by
 * AreaSelectorModule.provideAreaSelectorList, rejecting null with NullPointerException.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityDistributionListFactory implements Factory<List<CityDistributionBean>> {
    /**
     * Returns the single holder instance; since the factory has no fields, one object can serve
     * every binding that needs it.
     */
    public static CityDistributionListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<CityDistributionBean> provideCityDistributionList() {
        return Preconditions.checkNotNull(AreaSelectorModule.provideAreaSelectorList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<CityDistributionBean> get() {
        // No caching: each get() calls the module method afresh.
        return provideCityDistributionList();
    }

    private static final class SingletonHolder {
        private static final CityDistributionListFactory INSTANCE = new CityDistributionListFactory();
    }
}

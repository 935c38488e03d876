/*
 * Supplies an empty CityDistributionBean list, a CityDistributionAdapter built over that list, and
 * binds AreaSelectorModel as the AreaSelectorContract.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CityDistributionAdapter;
import com.jaldatix.kjzj.mvp.contract.AreaSelectorContract;
import com.jaldatix.kjzj.mvp.model.brand.AreaSelectorModel;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AreaSelectorModule {
    /**
     * ActivityScope keeps one list per component, so the adapter below and any other place that
     * injects this list receive the same instance.
     */
    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static List<CityDistributionBean> provideAreaSelectorList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.ActivityScope
    @Provides
    static CityDistributionAdapter provideAreaSelectorAdapter(List<CityDistributionBean> list) {
        return new CityDistributionAdapter(list);
    }

    @Binds
    abstract AreaSelectorContract.Model bindAreaSelectorBuilder(AreaSelectorModel model);
}

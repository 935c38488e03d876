/*
 * Wires the recommended-brand view: an empty BrandSearchChildBean list and a BrandSearchAdapter
 * built on it, both held once per fragment scope, plus a binding of the search child contract
 * Model to FindMachineRecommendBrandModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.BrandSearchChildContract;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter;
import com.jaldatix.kjzj.mvp.model.brand.FindMachineRecommendBrandModel;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FindMachineRecommendBrandModule {
    @FragmentScope
    @Provides
    static List<BrandSearchChildBean> provideBrandSearchChildList(){
        // Within one fragment component, this single list is what the adapter provider and other
        // injection sites receive.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BrandSearchAdapter provideBrandSearchChild(List<BrandSearchChildBean> list){
        // Takes its list from the scoped binding above.
        return new BrandSearchAdapter(list);
    }

    @Binds
    abstract BrandSearchChildContract.BrandSearchChildContractModel bindFindMachineRecommendBrandModel(FindMachineRecommendBrandModel findMachineRecommendBrandModel);
}

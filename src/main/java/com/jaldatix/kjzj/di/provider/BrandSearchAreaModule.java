/*
 * Declares the fragment-scoped bindings for brand search. BrandSearchAreaModel serves as the
 * BrandSearchContractModel, and one section list per fragment scope feeds the BrandSearchAdapter2
 * built from it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.BrandSearchContract;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter2;
import com.jaldatix.kjzj.mvp.model.brand.BrandSearchAreaModel;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSectionBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BrandSearchAreaModule {

    @Binds
    abstract BrandSearchContract.BrandSearchContractModel bindBrandSearchArea(BrandSearchAreaModel model);

    @FragmentScope
    @Provides
    static List<BrandSearchSectionBean> provideBrandSearchSectionList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BrandSearchAdapter2 provideBrandSearchSectionAdapter(List<BrandSearchSectionBean> listBean) {
        return new BrandSearchAdapter2(listBean);
    }
}

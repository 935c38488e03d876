/*
 * Binds the foreign-area filter contract model to AreaForeignModel, and provides a fragment-scoped
 * empty section list plus an adapter built on it.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ForeignAreaFilterContract;
import com.jaldatix.kjzj.adapter.ForeignAreaFilterAdapter;
import com.jaldatix.kjzj.mvp.model.brand.AreaForeignModel;
import com.jaldatix.kjzj.mvp.model.entity.ConditionFilterForeignAreaSectionBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AreaForeignModule {

    @Binds
    abstract ForeignAreaFilterContract.ForeignAreaFilterContractModel bindAreaForeignModel(AreaForeignModel model);

    /**
     * Fragment scoping gives one list per component, so the adapter and any other injector of this
     * list in that fragment share the same object.
     */
    @FragmentScope
    @Provides
    static List<ConditionFilterForeignAreaSectionBean> provideForeignAreaList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static ForeignAreaFilterAdapter provideForeignAreaAdapter(List<ConditionFilterForeignAreaSectionBean> list) {
        return new ForeignAreaFilterAdapter(list);
    }

}

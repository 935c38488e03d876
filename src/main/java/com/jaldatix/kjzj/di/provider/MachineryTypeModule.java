/*
 * Dagger module for machinery types. It binds MachineryTypeContract.Model to MachineryTypeModel
 * and provides an empty MachineryTypeSectionBean list with a MachineryTypeAdapter over it. Both
 * are @ActivityScope, so inside one activity component the adapter and any other injectee share a
 * single list instance.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.MachineryTypeContract;
import com.jaldatix.kjzj.adapter.MachineryTypeAdapter;
import com.jaldatix.kjzj.mvp.model.brand.MachineryTypeModel;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeSectionBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

@dagger.Module
public abstract class MachineryTypeModule {

    @dagger.Binds
    abstract MachineryTypeContract.Model bind(MachineryTypeModel model);

    @ActivityScope
    @dagger.Provides
    static List<MachineryTypeSectionBean> provideMachineryTypeSections() {
        return new ArrayList<>();
    }

    @ActivityScope
    @dagger.Provides
    static MachineryTypeAdapter provideMachineryTypeSectionAdapter(List<MachineryTypeSectionBean> list) {
        return new MachineryTypeAdapter(list);
    }


}

/*
 * Binds TypeChildContract.Model to MachineryTypeSearchModel, and provides an activity-scoped empty
 * TypeChildBean list and the TypeChildAdapter built over that list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.TypeChildContract;
import com.jaldatix.kjzj.adapter.TypeChildAdapter;
import com.jaldatix.kjzj.mvp.model.brand.MachineryTypeSearchModel;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineryTypeSearchModule {

    @Binds
    abstract TypeChildContract.Model bindMachineryTypeSearchModel(MachineryTypeSearchModel model);

    @ActivityScope
    @Provides
    static List<TypeChildBean> provideTypeChildList() {
        return new ArrayList<>();
    }

    /**
     * Both bindings are activity-scoped, so each activity component holds one adapter wrapping the
     * same list instance that other injectors of the list receive.
     */
    @ActivityScope
    @Provides
    static TypeChildAdapter provideTypeChildAdapter(List<TypeChildBean> list) {
        return new TypeChildAdapter(list);
    }
}

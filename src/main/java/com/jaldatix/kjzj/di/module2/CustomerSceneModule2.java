/*
 * Provides an activity-scoped empty CustomerSceneBean list and a CustomerSceneAdapter built over
 * it, and binds CustomerSceneModel as CustomerSceneContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.me.CustomerSceneModel;
import com.jaldatix.kjzj.contract4.CustomerSceneContract;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CustomerSceneModule2 {
    @ActivityScope
    @Provides
    static List<CustomerSceneBean> provideCustomerSceneList() {
        // Scoping gives one list per activity component, and the adapter below receives that same
        // instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CustomerSceneAdapter provideCustomerSceneAdapter(List<CustomerSceneBean> list) {
        return new CustomerSceneAdapter(list);
    }

    @Binds
    abstract CustomerSceneContract.Model bindBuilder(CustomerSceneModel model);
}

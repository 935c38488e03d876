/*
 * Fragment-scoped bindings. ImageRefreshContract.Model maps to PublishProductStepTwoModel, and a
 * CustomerSceneAdapter2 is created over the single empty List<CustomerSceneBean> held per fragment
 * component.
 */
package com.jaldatix.kjzj.publish.di;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.c.contract.ImageRefreshContract;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductStepTwoModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishStepTwoSceneModule {


    @Binds
    abstract ImageRefreshContract.Model bindStepTwoModel(PublishProductStepTwoModel model);

    @FragmentScope
    @Provides
    static CustomerSceneAdapter2 provideStepTwoSceneAdapter(List<CustomerSceneBean> data){
        // Consumes the scoped list from provideEmptySceneList, so the adapter and other injection
        // sites share one list.
        return new CustomerSceneAdapter2(data);
    }

    @FragmentScope
    @Provides
    static List<CustomerSceneBean> provideEmptySceneList(){
        // Starts empty and mutable; only one exists per fragment component.
        return new ArrayList<>();
    }

}

/*
 * Dagger module that binds PublishProductParamModel as ProductParamContract.Model. It supplies an
 * activity-scoped empty List<ProductParamBean> together with a MachineParamAdapter built over it.
 */
package com.jaldatix.kjzj.publish.di;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ProductParamContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductParamModel;
import com.jaldatix.kjzj.adapter.MachineParamAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishProductParamModule {

    @Binds
    abstract ProductParamContract.Model bindProductParamModel(PublishProductParamModel publishProductParamModel);


    @ActivityScope
    @Provides
    static List<ProductParamBean> provideProductParamList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MachineParamAdapter provideProductParamAdapter(List<ProductParamBean> publishImageList) {
        return new MachineParamAdapter(publishImageList);
    }


}

/*
 * Provides an activity-scoped empty MyNewPublishBean list and a MyPublishAdapter created from it,
 * and binds MyPublishModel as VipOrderContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.me.MyPublishModel;
import com.jaldatix.kjzj.contract4.VipOrderContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyNewPublishModule2 {
    @ActivityScope
    @Provides
    static List<MyNewPublishBean> provideMyNewPublishList(){
        // The list is cached per activity component, so the adapter and other injection sites all
        // see the same list.
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static MyPublishAdapter provideMyNewPublishAdapter(List<MyNewPublishBean> list){
        return new MyPublishAdapter(list);
    }
    @Binds
    abstract VipOrderContract.Model bindBuilder(MyPublishModel model);
}

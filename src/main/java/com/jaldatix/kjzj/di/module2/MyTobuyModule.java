/*
 * Dagger module giving an activity-scoped empty TobuyBean list and a ToBuyAdapter built from it,
 * and serving TobuyContract.Model with MyTobuyModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.ToBuyAdapter;
import com.jaldatix.kjzj.contract4.TobuyContract;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.model.me.MyTobuyModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyTobuyModule {
    @ActivityScope
    @Provides
    static List<TobuyBean> provideTobuyList(){
        return new ArrayList<>();
    }
    /**
     * The scoped list means the adapter and other injections in the component get one list
     * instance.
     */
    @ActivityScope
    @Provides
    static ToBuyAdapter provideTobuy(List<TobuyBean> list){
        return new ToBuyAdapter(list);
    }
    @Binds
    abstract TobuyContract.Model bindMyTobuyModel(MyTobuyModel model);

}

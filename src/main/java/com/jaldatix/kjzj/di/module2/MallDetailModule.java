/*
 * Wires the mall detail screen: an activity-scoped empty List<MallDetailBean>, a
 * MoneyDetailAdapter built on that shared list, and MallDetailModel bound as
 * MallDetailContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.MoneyDetailAdapter;
import com.jaldatix.kjzj.contract4.MallDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.MallDetailBean;
import com.jaldatix.kjzj.mvp.model.me.MallDetailModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MallDetailModule {

    @ActivityScope
    @Provides
    static MoneyDetailAdapter provideMallDetail(List<MallDetailBean> list){
        return new MoneyDetailAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<MallDetailBean> provideEmptyMallDetailList(){
        // A fresh ArrayList for each component. The scope makes every injection of the list in
        // that component the same object the adapter received.
        return new ArrayList<>();
    }

    @Binds
    abstract MallDetailContract.Model bindMallDetail(MallDetailModel model);
}

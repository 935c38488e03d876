/*
 * Dagger module giving an empty bean list and a ClewAdapter built on it, both activity-scoped, and
 * serving MyClewContract.Model with MyClewModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.ClewAdapter;
import com.jaldatix.kjzj.contract4.MyClewContract;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.me.MyClewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ClewDetailModule2 {

    @ActivityScope
    @Provides
    static List<ClewDetailBean> provideClewDetailList(){
        return new ArrayList<>();
    }
    /**
     * Because the list binding is scoped, the adapter receives the same list instance that other
     * injections in this component get.
     */
    @ActivityScope
    @Provides
    static ClewAdapter provideClewDetail(List<ClewDetailBean> list){
        return new ClewAdapter(list);
    }

    @Binds
    abstract MyClewContract.Model bindMyClewModel(MyClewModel model);
}

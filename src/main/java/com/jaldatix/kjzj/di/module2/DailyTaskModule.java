/*
 * Dagger module giving an activity-scoped empty DailyTaskItemBean list and a DailyTaskAdapter2
 * built from it, and serving DailyTaskSummaryContract.Model with DailyTaskModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.DailyTaskAdapter2;
import com.jaldatix.kjzj.contract4.DailyTaskSummaryContract;
import com.jaldatix.kjzj.mvp.model.entity.DailyTaskItemBean;
import com.jaldatix.kjzj.mvp.model.me.DailyTaskModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DailyTaskModule {
    @ActivityScope
    @Provides
    static List<DailyTaskItemBean> provideDailyTaskList(){
        return new ArrayList<>();
    }
    /**
     * Scoping both bindings means the adapter and any other injection in the component receive one
     * list instance.
     */
    @ActivityScope
    @Provides
    static DailyTaskAdapter2 provideDailyTask(List<DailyTaskItemBean> list){
        return new DailyTaskAdapter2(list);
    }
    @Binds
    abstract DailyTaskSummaryContract.Model bindDailyTaskModel(DailyTaskModel model);
}

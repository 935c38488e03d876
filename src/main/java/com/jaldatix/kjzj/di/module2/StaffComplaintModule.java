/*
 * Dagger module that binds StaffComplaintModel as SimpleSubmitContract.Model and provides a
 * StaffComplaintTypeAdapter over a new empty StaffComplaintBean list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.StaffComplaintTypeAdapter;
import com.jaldatix.kjzj.contract4.SimpleSubmitContract;
import com.jaldatix.kjzj.mvp.model.entity.StaffComplaintBean;
import com.jaldatix.kjzj.mvp.model.me.StaffComplaintModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class StaffComplaintModule {

    @Binds
    abstract SimpleSubmitContract.Model bindStaffComplaintModel(StaffComplaintModel model);

    /**
     * Dagger fills the list from provideEmptyStaffComplaintList. Both providers are ActivityScope,
     * so within one activity component the adapter and other List<StaffComplaintBean> injections
     * share one list.
     */
    @ActivityScope
    @Provides
    static StaffComplaintTypeAdapter provideStaffComplaintList(List<StaffComplaintBean> list){
        return new StaffComplaintTypeAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<StaffComplaintBean> provideEmptyStaffComplaintList(){
        return new ArrayList<>();
    }
}

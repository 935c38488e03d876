package com.jaldatix.kjzj.di.module2;

import com.jess.arms.b.c.a_2;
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

    /**
     * Requests for SimpleSubmitContract.Model receive StaffComplaintModel.
     */
    @Binds
    abstract SimpleSubmitContract.Model bindStaffComplaintModel(StaffComplaintModel model);

    @a_2
    @Provides
    static StaffComplaintTypeAdapter provideStaffComplaintList(List<StaffComplaintBean> list){
        return new StaffComplaintTypeAdapter(list);
    }

    @a_2
    @Provides
    static List<StaffComplaintBean> provideEmptyStaffComplaintList(){
        return new ArrayList<>();
    }
}

/*
 * Declares activity-scoped bindings for a VipRefundAdapter, the VipRefundBean list it wraps, and
 * the VipRefundContract.Model implementation VipRefundModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.VipRefundAdapter;
import com.jaldatix.kjzj.contract4.VipRefundContract;
import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;
import com.jaldatix.kjzj.mvp.model.me.VipRefundModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VipRefundModule {

    @ActivityScope
    @Provides
    static VipRefundAdapter provideVipRefundAdapter(List<VipRefundBean> list){return new VipRefundAdapter(list);}

    /**
     * Begins empty. Within one activity-scoped component, the adapter and any other injection of
     * this list share this single instance.
     */
    @ActivityScope
    @Provides
    static List<VipRefundBean> provideEmptyVipRefundList(){return new ArrayList<>();}

    @Binds
    abstract VipRefundContract.Model bind (VipRefundModel model);

}

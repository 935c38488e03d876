/*
 * Declares fragment-scoped bindings for a MyCouponAdapter, its MyCouponBean list, and the
 * CouponListContract.Model implementation MyCouponListModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.MyCouponAdapter;
import com.jaldatix.kjzj.contract4.CouponListContract;
import com.jaldatix.kjzj.mvp.model.entity.MyCouponBean;
import com.jaldatix.kjzj.mvp.model.me.MyCouponListModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyCouponListModule {

    @FragmentScope
    @Provides
    static MyCouponAdapter provideMyCouponAdapter(List<MyCouponBean> list){return new MyCouponAdapter(list);}

    /**
     * The empty list is shared within a scope, so items added to it are the ones the adapter
     * holds.
     */
    @FragmentScope
    @Provides
    static List<MyCouponBean> provideEmptyMyCouponList(){return new ArrayList<>();}

    @Binds
    abstract CouponListContract.Model bind (MyCouponListModel myCouponListModel);
}

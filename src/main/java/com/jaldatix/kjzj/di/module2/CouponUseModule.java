/*
 * Dagger module that binds CouponUseModel to CouponContract.Model. It also supplies an empty
 * CouponUseBean list and a CouponUseAdapter constructed over it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.CouponUseAdapter;
import com.jaldatix.kjzj.contract4.CouponContract;
import com.jaldatix.kjzj.mvp.model.entity.CouponUseBean;
import com.jaldatix.kjzj.mvp.model.me.CouponUseModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CouponUseModule {

    @Binds
    abstract CouponContract.Model bindCouponUseModel(CouponUseModel model);

    /**
     * Activity-scoped, so within one activity component the adapter receives the same list
     * instance as anything else that injects List<CouponUseBean>.
     */
    @ActivityScope
    @Provides
    static List<CouponUseBean> provideCouponUseList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CouponUseAdapter provideCouponUseAdapter(List<CouponUseBean> list) {
        return new CouponUseAdapter(list);
    }
}

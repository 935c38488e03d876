/*
 * Dagger module for the to-buy screen. It binds VirtualPhoneTobuyContract.Model to TobuyModel and
 * provides an empty TobuyBean list plus a TobuyAdapter constructed with that list. Both are
 * @ActivityScope, so one activity component shares a single list between the adapter and other
 * injectees.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.VirtualPhoneTobuyContract;
import com.jaldatix.kjzj.adapter.TobuyAdapter;
import com.jaldatix.kjzj.mvp.model.brand.TobuyModel;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.ActivityScope;

/**
 * Provide 注解用法
 * <p>
 * Provide 如果使用在 Module中, 可以直接为第三方库的类提供实例, 这样就避免了无法在第三方库的类中使用 {@link Inject} 注解的问题
 */
@dagger.Module
public abstract class TobuyModule {
    @dagger.Binds
    abstract VirtualPhoneTobuyContract.Model bind(TobuyModel model);

    @ActivityScope
    @dagger.Provides
    static List<TobuyBean> provideTobuyList() {
        return new ArrayList<TobuyBean>();
    }

    @ActivityScope
    @dagger.Provides
    static TobuyAdapter provideTobuyAdapter(List<TobuyBean> tobuys) {
        return new TobuyAdapter(tobuys);
    }
}

/*
 * Declares the Dagger bindings for the daily sign-in screen: two activity-scoped empty lists, an
 * adapter built on each list, and the DailyTaskContract.Model implementation. Because the lists
 * are scoped, anything in the same component that injects List<CoinTypeListBean> or
 * List<SignInCoinBean> receives the very instance given to TaskAdapter or DailyCoinAdapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.adapter.TaskAdapter;
import com.jaldatix.kjzj.contract4.DailyTaskContract;
import com.jaldatix.kjzj.mvp.model.entity.CoinTypeListBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;
import com.jaldatix.kjzj.mvp.model.me.DailySignInActivityModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DailySignInModule {
    @ActivityScope
    @Provides
    static List<CoinTypeListBean> provideEmptyCoinTypeList(){
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static TaskAdapter provideCoinType(List<CoinTypeListBean> list){
        return new TaskAdapter(list);
    }
    @ActivityScope
    @Provides
    static DailyCoinAdapter provideSignInCoin(List<SignInCoinBean> list){
        return new DailyCoinAdapter(list);
    }
    @ActivityScope
    @Provides
    static List<SignInCoinBean> provideEmptySignInCoinList(){
        return new ArrayList<>();
    }
    @Binds
    abstract DailyTaskContract.Model bindDailySignIn(DailySignInActivityModel model);
}

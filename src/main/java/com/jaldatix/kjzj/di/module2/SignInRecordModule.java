/*
 * Declares activity-scoped bindings for a DailyCoinAdapter, the SignInCoinBean list it wraps, and
 * the SignInContract2.Model implementation SignInRecordModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.DailyCoinAdapter;
import com.jaldatix.kjzj.contract4.SignInContract2;
import com.jaldatix.kjzj.mvp.model.entity.SignInCoinBean;
import com.jaldatix.kjzj.mvp.model.me.SignInRecordModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SignInRecordModule {

    @ActivityScope
    @Provides
    static DailyCoinAdapter provideSignInCoinAdapter(List<SignInCoinBean> list){return new DailyCoinAdapter(list);}

    /**
     * Starts empty. Activity scoping gives the adapter and every other injection of this list in
     * that component one shared instance.
     */
    @ActivityScope
    @Provides
    static List<SignInCoinBean> provideEmptySignInCoinList(){return new ArrayList<>();}

    @Binds
    abstract SignInContract2.Model bind (SignInRecordModel model);

}

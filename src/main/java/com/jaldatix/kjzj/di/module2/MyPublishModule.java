/*
 * Provides a fragment-scoped empty MyPublishBean list and a MyPublishAdapter2 over it, and binds
 * SecondHandAuditModel as SecondHandTypeContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.model.me.SecondHandAuditModel;
import com.jaldatix.kjzj.contract4.SecondHandTypeContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyPublishModule {
    @FragmentScope
    @Provides
    static List<MyPublishBean> provideMyPublishList() {
        // MyPublishListFactory and MyPublishAdapterFactory call these static methods directly, so
        // they must stay static and must never return null.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static MyPublishAdapter2 provideMyPublishAdapter(List<MyPublishBean> list) {
        return new MyPublishAdapter2(list);
    }

    @Binds
    abstract SecondHandTypeContract.Model bindBuilder(SecondHandAuditModel model);
}

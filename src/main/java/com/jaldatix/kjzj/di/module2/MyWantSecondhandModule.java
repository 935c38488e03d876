/*
 * Dagger module that binds MyWantSecondhandModel as the ProductOldContract.Model and provides a
 * fragment-scoped ProductOldChildBean list and a SecondHandAdapter created over that list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.ProductOldContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.me.MyWantSecondhandModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MyWantSecondhandModule {

    @Binds
    abstract ProductOldContract.Model bindModel(MyWantSecondhandModel model);

    /**
     * Scoped to the fragment component, so the adapter below and any other injection of
     * List<ProductOldChildBean> there receive this same instance and share its contents.
     */
    @FragmentScope
    @Provides
    static List<ProductOldChildBean> provideMyWantSecondhandList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SecondHandAdapter provideMyWantSecondhandAdapter(List<ProductOldChildBean> list) {
        return new SecondHandAdapter(list);
    }
}

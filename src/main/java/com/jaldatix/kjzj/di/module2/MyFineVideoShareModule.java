/*
 * Dagger module that binds MyFineVideoShareModel to SmallVideoContract.SmallVideoModel. It also
 * supplies an empty SmallVideoBean list and a SmallVideoAdapter built on that list;
 * SmallVideoAdapterFactory delegates to the adapter method.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.contract4.SmallVideoContract;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.me.MyFineVideoShareModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyFineVideoShareModule {

    @Binds
    abstract SmallVideoContract.SmallVideoModel bindMyFineVideoShareModel(MyFineVideoShareModel model);

    /**
     * Fragment scope gives one list per fragment component, shared by the adapter and any other
     * injectee.
     */
    @FragmentScope
    @Provides
    static List<SmallVideoBean> provideSmallVideoList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SmallVideoAdapter provideSmallVideoAdapter(List<SmallVideoBean> list) {
        return new SmallVideoAdapter(list);
    }
}

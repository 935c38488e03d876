/*
 * Provides a fragment-scoped empty SmallVideoBean list and a SmallVideoAdapter built over that
 * same list, and binds MyFineVideoZanModel as SmallVideoFavoriteContract.SmallVideoFavoriteModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.me.MyFineVideoZanModel;
import com.jaldatix.kjzj.contract4.SmallVideoFavoriteContract;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyFineVideoZanModule {

    @FragmentScope
    @Provides
    static List<SmallVideoBean> provideSmallVideoList() {
        // A new list is made for each fragment component, and scoping hands this exact instance to
        // the adapter provider below.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SmallVideoAdapter provideSmallVideoAdapter(List<SmallVideoBean> list) {
        return new SmallVideoAdapter(list);
    }

    @Binds
    abstract SmallVideoFavoriteContract.SmallVideoFavoriteModel bindBuilder(MyFineVideoZanModel model);

}

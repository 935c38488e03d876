/*
 * Dagger module that binds PromoteProductModel as the RefuelPackageContract.Model and provides an
 * activity-scoped MyNewPublishBean list with a PromoteProductAdapter built over it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.PromoteProductAdapter;
import com.jaldatix.kjzj.contract4.RefuelPackageContract;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.me.PromoteProductModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MyNewPublishModule {

    @Binds
    abstract RefuelPackageContract.Model bindModel(PromoteProductModel model);

    /**
     * Activity-scoped, so the adapter created below and every other holder of
     * List<MyNewPublishBean> in the component share this one list and see the same items.
     */
    @ActivityScope
    @Provides
    static List<MyNewPublishBean> provideMyNewPublishList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PromoteProductAdapter provideMyNewPublishAdapter(List<MyNewPublishBean> list) {
        return new PromoteProductAdapter(list);
    }
}

/*
 * Dagger module that binds MyPromoteDataModel as PromotionDataContract.Model. It also provides an
 * empty PromoteDataBean list and a PromoteDataAdapter over it; PromoteDataListFactory and
 * PromoteDataAdapterFactory call these two methods.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.PromoteDataAdapter;
import com.jaldatix.kjzj.contract4.PromotionDataContract;
import com.jaldatix.kjzj.mvp.model.entity.PromoteDataBean;
import com.jaldatix.kjzj.mvp.model.me.MyPromoteDataModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PromoteDataModule {

    @Binds
    abstract PromotionDataContract.Model bindMyPromoteDataModel(MyPromoteDataModel model);

    /**
     * Activity scope keeps one list per activity component, shared by the adapter and other
     * injectees.
     */
    @ActivityScope
    @Provides
    static List<PromoteDataBean> providePromoteDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PromoteDataAdapter providePromoteDataAdapter(List<PromoteDataBean> list) {
        return new PromoteDataAdapter(list);
    }
}

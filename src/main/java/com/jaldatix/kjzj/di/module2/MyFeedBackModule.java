/*
 * Dagger module that binds MyFeedBackModel as the ComplainFeedbackContract.Model and provides an
 * activity-scoped MyFeedBackBean list and a MyFeedBackAdapter created over it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.ComplainFeedbackContract;
import com.jaldatix.kjzj.adapter.MyFeedBackAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;
import com.jaldatix.kjzj.mvp.model.me.MyFeedBackModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MyFeedBackModule {

    @Binds
    abstract ComplainFeedbackContract.Model bindModel(MyFeedBackModel model);

    /**
     * Activity-scoped, so provideMyFeedBackAdapter and every other injection point in the
     * component get this same list, and items added later show up in the adapter's data.
     */
    @ActivityScope
    @Provides
    static List<MyFeedBackBean> provideMyFeedBackList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MyFeedBackAdapter provideMyFeedBackAdapter(List<MyFeedBackBean> list) {
        return new MyFeedBackAdapter(list);
    }
}

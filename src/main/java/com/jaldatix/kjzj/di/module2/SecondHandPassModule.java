/*
 * Binds SecondHandPassModel as SecondHandPublishExtContract.Model. It also provides a
 * fragment-scoped MyPublishBean list together with the MyPublishAdapter2 built on it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.contract4.SecondHandPublishExtContract;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.model.me.SecondHandPassModel;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class SecondHandPassModule {

    @dagger.Binds
    abstract SecondHandPublishExtContract.Model bindSecondHandPassComponent(SecondHandPassModel secondHandPassModel);

    /**
     * Scoped so that within one fragment component, the adapter and every other injectee get the
     * same list instance.
     */
    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static List<MyPublishBean> provideMyPublishList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static MyPublishAdapter2 provideMyPublishAdapter(List<MyPublishBean> list) {
        return new MyPublishAdapter2(list);
    }
}

/*
 * Dagger module that binds MyNewProductStatuModel as the NewProductContract.Model and provides a
 * fragment-scoped MyNewProductBean list and a NewProductStatusAdapter wrapping it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.NewProductContract;
import com.jaldatix.kjzj.adapter.NewProductStatusAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;
import com.jaldatix.kjzj.mvp.model.me.MyNewProductStatuModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MyNewProductStatuModule {

    @Binds
    abstract NewProductContract.Model bindModel(MyNewProductStatuModel model);

    /**
     * One list per fragment component: the adapter provider below and any other consumer in that
     * component receive this same instance, so they see the same items.
     */
    @FragmentScope
    @Provides
    static List<MyNewProductBean> provideMyNewProductStatuList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static NewProductStatusAdapter provideMyNewProductStatuAdapter(List<MyNewProductBean> list) {
        return new NewProductStatusAdapter(list);
    }
}

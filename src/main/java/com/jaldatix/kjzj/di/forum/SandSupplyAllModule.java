/*
 * Fragment-scoped Dagger module. It binds SandSupplyListContract.Model to SandSupplyAllModel and
 * supplies an empty SandSupplyBean list together with a SandSupplyAdapter constructed on that same
 * list.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract2.SandSupplyListContract;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.forum.SandSupplyAllModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * description: 沙源供应列表的依赖注入
 */
@Module
public abstract class SandSupplyAllModule {

    @Binds
    abstract SandSupplyListContract.Model bindSandSupplyAll(SandSupplyAllModel model);

    @FragmentScope
    @Provides
    static List<SandSupplyBean> provideSandSupplyList(){
        return new ArrayList<>();
    }

    /**
     * Dagger injects the scoped list above here, so other injectees of the fragment component hold
     * the same object this adapter was built with.
     */
    @FragmentScope
    @Provides
    static SandSupplyAdapter provideSandSupplyAdapter(List<SandSupplyBean> list){
        return new SandSupplyAdapter(list);
    }
}

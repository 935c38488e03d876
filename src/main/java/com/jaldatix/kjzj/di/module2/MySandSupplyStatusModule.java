/*
 * Provides fragment-scoped bindings for a sand supply list page: an empty List<SandSupplyBean>, a
 * SandSupplyAdapter2 built on that list, and MySandSupplyStatusModel as SandSupplyContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter2;
import com.jaldatix.kjzj.contract4.SandSupplyContract;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.me.MySandSupplyStatusModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MySandSupplyStatusModule {
    @FragmentScope
    @Provides
    static SandSupplyAdapter2 provideSandSupply(List<SandSupplyBean> list){
        return new SandSupplyAdapter2(list);
    }
    @FragmentScope
    @Provides
    static List<SandSupplyBean> provideEmptySandSupplyList(){
        // Starts empty. With FragmentScope, the adapter and any other consumer in the same
        // component share this one list.
        return new ArrayList<>();
    }
    @Binds
    abstract SandSupplyContract.Model bindMySandSupplyStatus(MySandSupplyStatusModel model);
}

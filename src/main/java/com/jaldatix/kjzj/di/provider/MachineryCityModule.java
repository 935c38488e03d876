/*
 * Wires an activity-scoped, initially empty MachineryCityWithLetterBean list and a
 * MachineryCityAdapter built on it, plus a binding of the EmptyContractD Model to
 * MachineryCityModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.EmptyContractD;
import com.jaldatix.kjzj.adapter.MachineryCityAdapter;
import com.jaldatix.kjzj.mvp.model.brand.MachineryCityModel;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MachineryCityModule {
    @ActivityScope
    @Provides
    static List<MachineryCityWithLetterBean> provideMachineryCityList() {
        // Activity scope makes this one list the instance that the adapter provider and other
        // injection sites share within the component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MachineryCityAdapter provideMachineryCity(List<MachineryCityWithLetterBean> list) {
        return new MachineryCityAdapter(list);
    }

    @Binds
    abstract EmptyContractD.Model bindMachineryCityModel(MachineryCityModel mCityModel);
}

/*
 * Dagger module for the place-of-origin filter screen. It binds the contract's model to
 * AreiaPriceFilterPlaceOfOriginModel and supplies an activity-scoped empty section list, plus an
 * adapter built on that list.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterPlaceOfOriginContract;
import com.jaldatix.kjzj.adapter.PlaceOfOriginAdapter;
import com.jaldatix.kjzj.mvp.model.entity.PlaceOfOriginSectionBean;
import com.jaldatix.kjzj.mvp.model.home.AreiaPriceFilterPlaceOfOriginModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AreiaPriceFilterPlaceOfOriginModule {

    @Binds
    abstract AreiaPriceFilterPlaceOfOriginContract.Model bindAreiaPriceFilterPlaceOfOriginModel(AreiaPriceFilterPlaceOfOriginModel model);


    /**
     * Scoped, so every injectee in one activity component shares this list, and the adapter below
     * is built on the same object.
     */
    @ActivityScope
    @Provides
    static List<PlaceOfOriginSectionBean> providePlaceOfOriginList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PlaceOfOriginAdapter providePlaceOfOriginAdapter(List<PlaceOfOriginSectionBean> list){
        return new PlaceOfOriginAdapter(list);
    }
}

/*
 * Activity-scoped bindings for one screen. ProductLineTypeContract.Model resolves to
 * PublishLineTypeModel, and the ProductLineTypeAdapter is built on the single empty
 * ProductLineTypeBean list that the same component provides.
 */
package com.jaldatix.kjzj.publish.di;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.ProductLineTypeAdapter;
import com.jaldatix.kjzj.c.contract.ProductLineTypeContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineTypeBean;
import com.jaldatix.kjzj.mvp.model.publish.PublishLineTypeModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishLineTypeModule {

    @Binds
    abstract ProductLineTypeContract.Model bindLineTypeModel(PublishLineTypeModel model);

    /**
     * Depends on the list binding below. Dagger resolves it from the graph, so the order of
     * declaration inside the module does not matter.
     */
    @ActivityScope
    @Provides
    static ProductLineTypeAdapter provideLineTypeAdapter(List<ProductLineTypeBean> list){
        return new ProductLineTypeAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<ProductLineTypeBean> provideEmptyLineTypeList(){
        // One mutable empty list per activity component, shared by the adapter and any other
        // injection site.
        return new ArrayList<>();
    }

}

/*
 * Dagger module that binds PublishProductLineStepOneModel as ProductLineDetailsContract.Model. It
 * supplies three activity-scoped empty lists, each paired with an adapter built over it, plus an
 * activity-scoped RxPermissions from the view's activity. Because the lists are scoped, each
 * adapter and any other injectee of the same list type share one instance per scope.
 */
package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.mvp.model.publish.PublishProductLineStepOneModel;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.adapter.PublishProductLineConfigAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishProductLineStepOneModule {

    @Binds
    abstract ProductLineDetailsContract.Model bindProductLineStepOneModel(PublishProductLineStepOneModel productLineStepOneModel);


    @ActivityScope
    @Provides
    static List<ProductConfigBean> provideProductConfigList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PublishProductLineConfigAdapter provideProductConfigAdapter(List<ProductConfigBean> productConfigBeans) {
        return new PublishProductLineConfigAdapter(productConfigBeans);
    }


    @ActivityScope
    @Provides
    static List<CustomerSceneBean> provideCustomerSceneList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CustomerSceneAdapter2 provideCustomerSceneAdapter(List<CustomerSceneBean> productConfigBeans) {
        return new CustomerSceneAdapter2(productConfigBeans);
    }



    @ActivityScope
    @Provides
    static List<LocalMedia> provideLocalMediaList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> publishImageList) {
        return new MachineryPublishPicAdapter(publishImageList);
    }


    @ActivityScope//动态权限，确保在作用域内唯一
    @Provides
    static RxPermissions provideRxPermissions(ProductLineDetailsContract.View view) {
        // The activity from getActivity() is cast. It must be a FragmentActivity, or provision throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }



}

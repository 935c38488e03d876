package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ArticleContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishPostModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishPostModule {


    @ActivityScope//动态权限，确保在作用域内唯一
    @Provides
    static RxPermissions provideRxPermissions(ArticleContract.View view) {
        // The view itself is cast, so the bound View must be a FragmentActivity, or provision throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view);
    }

    @Binds
    abstract ArticleContract.Model bindPublishPostModel(PublishPostModel model);


}

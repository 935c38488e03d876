/*
 * Binds PicListModel to ArticleContract.Model and supplies an ActivityScope list of strings plus a
 * PicListAdapter constructed from it, so inside one scoped component the adapter and every other
 * injectee get the same list object.
 */
package com.jaldatix.kjzj.di.common;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.PicListAdapter;
import com.jaldatix.kjzj.contract.action.ArticleContract;
import com.jaldatix.kjzj.mvp.model.common.PicListModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PicListModule {

    @Binds
    abstract ArticleContract.Model bindPicList(PicListModel model);

    @ActivityScope
    @Provides
    static List<String> providePicList(){
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static PicListAdapter providePicListAdapter(List<String> list){
        return new PicListAdapter(list);
    }
}

/*
 * Fragment-scoped Dagger module. It binds AttentionWriterContract.Model to HomeAttentionModel and
 * supplies an empty AttentionWriterBean list plus an AttentionWriterAdapter built on that same
 * list.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract3.AttentionWriterContract;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.home.HomeAttentionModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AttentionModule {

    @Binds
    abstract AttentionWriterContract.Model bindHomeAttentionModel(HomeAttentionModel model);

    @FragmentScope
    @Provides
    static List<AttentionWriterBean> provideAttentionList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static AttentionWriterAdapter provideAttentionAdapter(List<AttentionWriterBean> list){
        return new AttentionWriterAdapter(list);
    }

}

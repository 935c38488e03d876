/*
 * Declares fragment-scoped bindings for a published-items list: an empty List<MyPublishBean>, a
 * MyPublishAdapter2 wrapping that list, and SecondHandDeleteModel as
 * SecondHandPublishContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.contract4.SecondHandPublishContract;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.model.me.SecondHandDeleteModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SecondHandDeleteModule {
    @FragmentScope
    @Provides
    static MyPublishAdapter2 provideMyPublish(List<MyPublishBean> list){
        return new MyPublishAdapter2(list);
    }
    @FragmentScope
    @Provides
    static List<MyPublishBean> provideEmptyMyPublishList(){
        return new ArrayList<>();
    }
    @Binds
    abstract SecondHandPublishContract.Model bindSecondHandDelete(SecondHandDeleteModel model);
}

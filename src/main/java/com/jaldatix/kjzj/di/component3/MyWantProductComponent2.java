package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SecondHandContract;
import com.jaldatix.kjzj.di.module2.MyWantProductModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantProductFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Unlike the activity components here, this one carries FragmentScope and injects a
 * fragment. Both builder calls are required.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = MyWantProductModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyWantProductComponent2 {

    void inject(MyWantProductFragment fragment);

    @Component.Builder
    interface Builder{
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        @BindsInstance
        Builder module(SecondHandContract.View view);
        MyWantProductComponent2 build();
    }
}

package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.HolderContract;
import com.jaldatix.kjzj.di.module2.MyFineAttentionModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineAttentionFragment;

/**
 * Fragment components here carry FragmentScope and activity components ActivityScope. The dependency type listed
 * matches the setAppComponent parameter below.
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = MyFineAttentionModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyFineAttentionComponent {

    void inject(MyFineAttentionFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        MyFineAttentionComponent build();

        @dagger.BindsInstance
        MyFineAttentionComponent.Builder setView(HolderContract.View view);
        MyFineAttentionComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent component);
    }

}

package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.NewProductContract;
import com.jaldatix.kjzj.di.module2.MyNewProductStatuModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MyNewProductStatuFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * A separate fragment graph is built per call to build(). Shared dependencies come from the app
 * component.
 */
@com.jess.arms.b.c.b_2
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = MyNewProductStatuModule.class)
public interface MyNewProductStatuFragmentComponent {
    void injectFragment(MyNewProductStatuFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * Module providers can request this view. build() fails unless both setters were called.
         */
        @BindsInstance
        Builder view(NewProductContract.View2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        MyNewProductStatuFragmentComponent build();
    }
}

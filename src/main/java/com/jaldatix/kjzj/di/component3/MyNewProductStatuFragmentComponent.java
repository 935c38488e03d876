/*
 * Declares a fragment-scoped Dagger component that injects a MyNewProductStatuFragment using
 * MyNewProductStatuModule plus the app-wide objects AppComponent provides.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.NewProductContract;
import com.jaldatix.kjzj.di.module2.MyNewProductStatuModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MyNewProductStatuFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = MyNewProductStatuModule.class)
public interface MyNewProductStatuFragmentComponent {
    void inject(MyNewProductStatuFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * Binds the given view so module providers can request it as NewProductContract.View.
         * build() fails unless both this and appComponent were set.
         */
        @BindsInstance
        Builder view(NewProductContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MyNewProductStatuFragmentComponent build();
    }
}

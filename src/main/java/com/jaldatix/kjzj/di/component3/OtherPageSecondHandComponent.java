/*
 * Declares the FragmentScope component that injects OtherPageSecondHandFragment using
 * OtherPageSecondHandModule and AppComponent, with the ProductOldChildView from the builder
 * available as a binding.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.ProductOldChildContract2;
import com.jaldatix.kjzj.di.module2.OtherPageSecondHandModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageSecondHandFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OtherPageSecondHandModule.class)
public interface OtherPageSecondHandComponent {

    void inject(OtherPageSecondHandFragment view);

    @Component.Builder
    interface Builder
    {
        Builder appComponent(AppComponent component);
        @BindsInstance
        Builder view(ProductOldChildContract2.ProductOldChildView view);

        /**
         * Each build() yields a new component, so scoped objects are not shared between two
         * fragments built separately.
         */
        OtherPageSecondHandComponent build();
    }

}

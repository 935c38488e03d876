/*
 * Dagger component that fills the injected fields of CollectionNewProductFragment from
 * CollectionNewProductModule plus the bindings AppComponent exposes. Fragment-scoped bindings are
 * created once per built component instance.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.NewProductListContract;
import com.jaldatix.kjzj.di.module2.CollectionNewProductModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionNewProductFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>Description  : CollectionNewProductComponent.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(
        modules = CollectionNewProductModule.class,
        dependencies = com.jess.arms.di.component.AppComponent.class)
public interface CollectionNewProductComponent {
    void inject(CollectionNewProductFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes a binding, so module providers can take
         * NewProductListContract.View as a parameter.
         */
        @BindsInstance
        CollectionNewProductComponent.Builder view(NewProductListContract.View view);

        CollectionNewProductComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CollectionNewProductComponent build();
    }
}

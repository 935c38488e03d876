/*
 * Declares a fragment-scoped graph that injects MyWantSecondhandFragment from AppComponent's
 * shared objects and MyWantSecondhandModule's bindings.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.ProductOldContract;
import com.jaldatix.kjzj.di.module2.MyWantSecondhandModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantSecondhandFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = {MyWantSecondhandModule.class}
)
public interface MyWantSecondhandComponent {

    void inject(MyWantSecondhandFragment fragment);
    @Component.Builder
    interface Builder {
        /**
         * Puts the supplied view into the graph as ProductOldContract.View.
         */
        @BindsInstance
        MyWantSecondhandComponent.Builder view(ProductOldContract.View view);
        MyWantSecondhandComponent.Builder appComponent(AppComponent appComponent);
        /**
         * Requires view and appComponent to have been set before it returns a component.
         */
        MyWantSecondhandComponent build();
    }
}

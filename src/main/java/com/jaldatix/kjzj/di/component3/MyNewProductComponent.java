/*
 * Declares the activity-scoped injector for MyNewProductActivity, using AppComponent as a
 * dependency and MyNewProductModule for bindings.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.EmptyActionContract;
import com.jaldatix.kjzj.di.module2.MyNewProductModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyNewProductActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {MyNewProductModule.class}, dependencies = {AppComponent.class})
public interface MyNewProductComponent {


    void inject(MyNewProductActivity activity);

    @Component.Builder
    interface Builder {

        Builder setAppComponent(AppComponent appComponent);

        /**
         * The given view is bound as-is for the module to consume; build() throws
         * IllegalStateException if either setter is skipped.
         */
        @BindsInstance
        Builder setModule(EmptyActionContract.View view);

        MyNewProductComponent build();
    }
}

/*
 * Dagger component that injects MyPromoteDataActivity, combining PromoteDataModule with
 * AppComponent. The builder takes the PromotionDataContract.View and the AppComponent, then
 * build() yields the component whose inject() fills the activity's fields.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.PromotionDataContract;
import com.jaldatix.kjzj.di.module2.PromoteDataModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPromoteDataActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>Description  : MyPromoteDataComponent.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
        modules = PromoteDataModule.class,
        dependencies = com.jess.arms.di.component.AppComponent.class)
public interface MyPromoteDataComponent {
    void inject(MyPromoteDataActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets providers in PromoteDataModule ask for
         * PromotionDataContract.View directly.
         */
        @BindsInstance
        MyPromoteDataComponent.Builder view(PromotionDataContract.View view);

        MyPromoteDataComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MyPromoteDataComponent build();
    }
}

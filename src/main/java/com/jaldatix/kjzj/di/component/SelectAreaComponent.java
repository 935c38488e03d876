/*
 * Declares the activity-scoped Dagger graph for SelectAreaActivity using SelectAreaModule and the
 * AppComponent's exports. Its builder must receive an EmptyContractF view and the AppComponent
 * before build(), after which inject() fills the activity.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.EmptyContractF;
import com.jaldatix.kjzj.di.provider.SelectAreaModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.SelectAreaActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {SelectAreaModule.class}, dependencies = AppComponent.class)
public interface SelectAreaComponent {

    void inject(SelectAreaActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(EmptyContractF.View view);

        Builder appComponent(AppComponent appComponent);

        SelectAreaComponent build();

    }

}

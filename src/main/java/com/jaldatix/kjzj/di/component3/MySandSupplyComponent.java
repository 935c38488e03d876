/*
 * Builds the activity-scoped Dagger graph for MySandSupplyActivity from MySandSupplyModule and
 * AppComponent, with the screen's EmptyBillContract.View bound through the builder; inject then
 * sets the activity's @Inject fields.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.EmptyBillContract;
import com.jaldatix.kjzj.di.module2.MySandSupplyModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySandSupplyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MySandSupplyModule.class)
public interface MySandSupplyComponent {

    void inject(MySandSupplyActivity activity);

    @Component.Builder
    interface MySandSupplyBuilder {

        MySandSupplyBuilder appComponent(AppComponent appComponent);

        @BindsInstance
        MySandSupplyBuilder view(EmptyBillContract.View view);

        /**
         * Throws IllegalStateException when appComponent or the view was not supplied.
         */
        MySandSupplyComponent build();
    }

}

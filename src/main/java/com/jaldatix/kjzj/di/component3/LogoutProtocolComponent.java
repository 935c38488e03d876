/*
 * Wires LogoutProtocolActivity through Dagger: LogoutProtocolModule plus AppComponent's exposed
 * bindings form an activity-scoped graph, built once the builder has AppComponent and an
 * EmptyOrderContract.View.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.EmptyOrderContract;
import com.jaldatix.kjzj.di.module2.LogoutProtocolModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.logout.LogoutProtocolActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = LogoutProtocolModule.class)
public interface LogoutProtocolComponent {

    void inject(LogoutProtocolActivity activity);

    @Component.Builder
    interface LogoutProtocolBuilder {

        LogoutProtocolBuilder appComponent(AppComponent appComponent);

        /**
         * The view is bound by its contract type, EmptyOrderContract.View, which is the type
         * module providers must ask for.
         */
        @BindsInstance
        LogoutProtocolBuilder view(EmptyOrderContract.View view);

        LogoutProtocolComponent build();
    }

}

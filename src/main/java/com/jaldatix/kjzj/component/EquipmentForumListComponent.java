/*
 * Declares the activity-scoped component that injects EquipmentForumListActivity. App-wide objects
 * come from the AppComponent dependency, and screen bindings come from EquipmentForumListModule.
 */
package com.jaldatix.kjzj.component;

import com.jaldatix.kjzj.contract2.ProductForumContract;
import com.jaldatix.kjzj.di.forum.EquipmentForumListModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.EquipmentForumListActivity;
import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = EquipmentForumListModule.class)
public interface EquipmentForumListComponent {
    void inject(EquipmentForumListActivity equipmentForumListActivity);

    @Component.Builder
    interface EquipmentForumListComponentBuilder {
        EquipmentForumListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Binds the given view into the graph so the module can request a
         * ProductForumContract.View. Dagger rejects build() if this view or appComponent was never
         * set.
         */
        @BindsInstance
        EquipmentForumListComponentBuilder setModule(ProductForumContract.View view);

        EquipmentForumListComponent build();
    }
}

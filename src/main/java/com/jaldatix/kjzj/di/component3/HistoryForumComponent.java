/*
 * Declares the fragment-scoped Dagger graph that injects HistoryForumFragment, drawing on
 * HistoryForumModule and the app-wide AppComponent.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract3;
import com.jaldatix.kjzj.di.module2.HistoryForumModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryForumFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = HistoryForumModule.class,
    dependencies = AppComponent.class
)
public interface HistoryForumComponent {
    void inject(HistoryForumFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds a BrowseHistoryContract3.View instance for the module to consume; both this and
         * appComponent must be set before build().
         */
        @BindsInstance
        Builder view(BrowseHistoryContract3.View view);
        HistoryForumComponent.Builder appComponent(AppComponent appComponent);
        HistoryForumComponent build();
    }
}

/*
 * Declares a fragment-scoped Dagger component that injects HistoryArticleFragment from
 * HistoryArticleModule and the AppComponent it depends on. Its builder binds the
 * BrowseHistoryPageView instance so module providers can request it, and both the view and the
 * appComponent must be supplied before build.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.BrowseHistoryPageContract.BrowseHistoryPageView;
import com.jaldatix.kjzj.di.module2.HistoryArticleModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryArticleFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HistoryArticleModule.class, dependencies = AppComponent.class)
public interface HistoryArticleComponent {
    void inject(HistoryArticleFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(BrowseHistoryPageView view);

        Builder appComponent(AppComponent appComponent);

        HistoryArticleComponent build();
    }
}

/*
 * Declares the fragment-scoped injector for CollectionArticleFragment, drawing shared objects from
 * AppComponent and supplying ArticleContract.View to the bindings of CollectionArticleModule.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.ArticleContract;
import com.jaldatix.kjzj.di.module2.CollectionArticleModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionArticleFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {CollectionArticleModule.class}, dependencies = {AppComponent.class})
public interface CollectionArticleComponent {


    void inject(CollectionArticleFragment fragment);

    @Component.Builder
    interface Builder {

        Builder setAppComponent(AppComponent appComponent);

        /**
         * The view passed here becomes injectable anywhere in this graph; build() throws
         * IllegalStateException unless both setters were called.
         */
        @BindsInstance
        Builder setModule(ArticleContract.View view);

        CollectionArticleComponent build();
    }
}

/*
 * Declares a fragment-scoped Dagger component that takes its bindings from
 * CollectionExhibitionModule and from the app-wide objects AppComponent exposes, and uses them to
 * fill the injected members of a CollectionExhibitionFragment.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ArticleContract2;
import com.jaldatix.kjzj.di.module2.CollectionExhibitionModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionExhibitionFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = CollectionExhibitionModule.class)
public interface CollectionExhibitionFragmentComponent {
    /**
     * Sets the fragment's injected members from this component's graph; call it only on a
     * component returned by build().
     */
    void injectFragment(CollectionExhibitionFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * Module providers can request the view as ArticleContract2.View. build()
         * fails unless view and appComponent were both set.
         */
        @BindsInstance
        Builder view(ArticleContract2.View view);

        /**
         * Because AppComponent is a component dependency, its provision methods supply app-wide
         * objects to this component's bindings.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CollectionExhibitionFragmentComponent build();
    }
}

/*
 * Builds a fragment-scoped Dagger graph from CollectionProductLineModule plus what AppComponent
 * exports, then injects CollectionProductLineFragment. Set the view and AppComponent on the
 * builder, call build(), then inject.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.ProductLineContract;
import com.jaldatix.kjzj.di.module2.CollectionProductLineModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionProductLineFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(
   dependencies = {AppComponent.class},
   modules = {CollectionProductLineModule.class}
)
public interface CollectionProductLineComponent {
   // Fills the fragment's @Inject members from this graph.
   void inject(CollectionProductLineFragment fragment);

   @dagger.Component.Builder
   public interface Builder {
      /**
       * Binds the passed view so module providers can request ProductLineContract.View.
       */
      @dagger.BindsInstance
      CollectionProductLineComponent.Builder module(ProductLineContract.View view);

      CollectionProductLineComponent.Builder appComponent(AppComponent appComponent);

      CollectionProductLineComponent build();
   }
}

package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.ProductLineContract;
import com.jaldatix.kjzj.di.module2.CollectionProductLineModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionProductLineFragment;

@com.jess.arms.b.c.b_2
@d.d_2(
   dependencies = {a_2.class},
   modules = {CollectionProductLineModule.class}
)
public interface CollectionProductLineComponent {
   // Fills the fragment's injected members. Call it only on a component built with both the view
   // and appComponent set.
   void inject(CollectionProductLineFragment fragment);

   @d.d_2.a_2
   public interface Builder {
      @d.b_2
      CollectionProductLineComponent.Builder module(ProductLineContract.View2 view);

      CollectionProductLineComponent.Builder appComponent(a_2 appComponent);

      CollectionProductLineComponent build();
   }
}

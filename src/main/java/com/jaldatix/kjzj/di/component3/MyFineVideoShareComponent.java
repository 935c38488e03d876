package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SmallVideoContract.SmallVideoView;
import com.jaldatix.kjzj.di.module2.MyFineVideoShareModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoShareFragment;

/**
 * Injection entry for MyFineVideoShareFragment. Its bindings come from MyFineVideoShareModule and
 * the component passed to appComponent().
 */
@com.jess.arms.b.c.b_2
@d.d_2(modules = MyFineVideoShareModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface MyFineVideoShareComponent {
  void inject(MyFineVideoShareFragment fragment);

  @d.d_2.a_2
  interface Builder {
    @d.b_2
    Builder view(SmallVideoView view);

    Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

    MyFineVideoShareComponent build();
  }
}

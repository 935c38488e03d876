/*
 * Wires PromoteProductActivity. Each inject() call builds a model, takes a list from
 * MyNewPublishListFactory, wraps it in a PromoteProductAdapter and builds a presenter. It then
 * stores the presenter and that same adapter in the activity. The component itself holds only the
 * AppComponent and the RefuelPackageContract view from its builder, so repeated inject() calls run
 * every factory again.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.adapter.PromoteProductAdapter;
import com.jaldatix.kjzj.contract4.RefuelPackageContract;
import com.jaldatix.kjzj.di.module2.MyNewPublishListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.me.PromoteProductModel;
import com.jaldatix.kjzj.mvp.model.me.PromoteProductModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.PromoteProductPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.PromoteProductPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.PromoteProductActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.PromoteProductActivityInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of PromoteProductComponent for PromoteProductActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerPromoteProductComponent implements PromoteProductComponent {
  private final AppComponent appComponent;

  /**
   * Returned unchanged by the presenter's view lambda each time the factory asks for it.
   */
  private final RefuelPackageContract.View view;

  private DaggerPromoteProductComponent(AppComponent appComponent, RefuelPackageContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static PromoteProductComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PromoteProductActivity instance) {
    PromoteProductModel model0 = PromoteProductModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    List<MyNewPublishBean> myNewPublishList1 = MyNewPublishListFactory.provideMyNewPublishList();
    // The adapter is created directly with new over the list from the line above, rather than
    // through a module factory.
    PromoteProductAdapter myNewPublishAdapter2 = new PromoteProductAdapter(myNewPublishList1);
    // The last argument is the adapter, the same object injected into the activity two lines
    // below.
    PromoteProductPresenter presenter = PromoteProductPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager, () -> myNewPublishAdapter2).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    // The adapter field is set through PromoteProductActivityInjector after the base presenter has
    // been set.
    PromoteProductActivityInjector.injectAdapter(instance, myNewPublishAdapter2);
  }

  private static final class Builder implements PromoteProductComponent.Builder {
    private AppComponent appComponent;

    private RefuelPackageContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(RefuelPackageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PromoteProductComponent build() {
      // An input that was never set makes build() throw IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, RefuelPackageContract.View.class);
      return new DaggerPromoteProductComponent(appComponent, view);
    }
  }
}

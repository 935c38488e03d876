/*
 * Wires MyWantSecondhandFragment. The component keeps the AppComponent and the view given to its
 * builder. Each inject() call builds a model, a list, an adapter over that list and a presenter,
 * then stores the presenter and the adapter in the fragment. Nothing built inside inject() is kept
 * in the component's fields, so a second inject() call runs every factory again. The builder must
 * receive both inputs before build() succeeds.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.contract4.ProductOldContract;
import com.jaldatix.kjzj.di.module2.ProductOldChildAdapterFactory;
import com.jaldatix.kjzj.di.module2.ProductOldChildListFactory;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.me.MyWantSecondhandModel;
import com.jaldatix.kjzj.mvp.model.me.MyWantSecondhandModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantSecondhandPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantSecondhandPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantSecondhandFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.want.MyWantSecondhandFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of MyWantSecondhandComponent for MyWantSecondhandFragment. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerMyWantSecondhandComponent implements MyWantSecondhandComponent {
  /**
   * Read lazily: the method references made from it call the AppComponent only when a factory's
   * get() asks for that value.
   */
  private final AppComponent appComponent;

  private final ProductOldContract.View view;

  private DaggerMyWantSecondhandComponent(AppComponent appComponent, ProductOldContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  /**
   * The only way to create the component, because the constructor is private.
   */
  public static MyWantSecondhandComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyWantSecondhandFragment instance) {
    // Built first because the presenter's lambda below returns this exact model instance.
    MyWantSecondhandModel model0 = MyWantSecondhandModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    List<ProductOldChildBean> myWantSecondhandList1 = ProductOldChildListFactory.provideProductOldChildList();
    // The adapter wraps the list returned just above, so the list is its backing data.
    SecondHandAdapter myWantSecondhandAdapter2 = ProductOldChildAdapterFactory.provideProductOldChildAdapter(myWantSecondhandList1);
    // The same adapter object goes to the presenter here and to the fragment two lines later, so
    // both hold one shared adapter.
    MyWantSecondhandPresenter presenter = MyWantSecondhandPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager, () -> myWantSecondhandAdapter2).get();
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    MyWantSecondhandFragment_MembersInjector.injectMQuickAdapter(instance, myWantSecondhandAdapter2);
  }

  private static final class Builder implements MyWantSecondhandComponent.Builder {
    private AppComponent appComponent;

    private ProductOldContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build() is called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ProductOldContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyWantSecondhandComponent build() {
      // An input that was never set makes build() throw IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ProductOldContract.View.class);
      return new DaggerMyWantSecondhandComponent(appComponent, view);
    }
  }
}

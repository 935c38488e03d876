/*
 * Injects SecondHandPassFragment with a presenter and a list adapter, built from the AppComponent
 * and view that the builder received. The component only stores those two inputs, and nothing is
 * built until inject() runs. Each inject() call creates a new model, empty list, adapter and
 * presenter, so two injections never share them. The presenter is given the same adapter that the
 * fragment receives, so both work on one list.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.contract4.SecondHandPublishExtContract;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.model.me.SecondHandPassModel;
import com.jaldatix.kjzj.mvp.model.me.SecondHandPassModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandPassPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandPassPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandPassFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandPassFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of SecondHandPassComponent for SecondHandPassFragment. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerSecondHandPassComponent implements SecondHandPassComponent {
  private final AppComponent appComponent;

  private final SecondHandPublishExtContract.View view;

  private DaggerSecondHandPassComponent(AppComponent appComponent, SecondHandPublishExtContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static SecondHandPassComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SecondHandPassFragment instance) {
    // The method references call appComponent only when the factory's provider invokes them, not
    // when they are created.
    SecondHandPassModel model0 = SecondHandPassModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    List<MyPublishBean> myPublishList1 = new ArrayList<>();
    MyPublishAdapter2 myPublishAdapter2 = new MyPublishAdapter2(myPublishList1);
    // The lambdas pass the model, view and adapter built above as providers, so the presenter gets
    // exactly these instances and not new ones.
    SecondHandPassPresenter presenter = SecondHandPassPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager, () -> myPublishAdapter2).get();
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    SecondHandPassFragment_MembersInjector.injectMQuickAdapter(instance, myPublishAdapter2);
  }

  private static final class Builder implements SecondHandPassComponent.Builder {
    private AppComponent appComponent;

    private SecondHandPublishExtContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here rather than in build(), and a repeat call
      // replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(SecondHandPublishExtContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SecondHandPassComponent build() {
      // appComponent is checked before view, so if both are unset the IllegalStateException names
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SecondHandPublishExtContract.View.class);
      return new DaggerSecondHandPassComponent(appComponent, view);
    }
  }
}

/*
 * Builds the presenter for MyFineAttentionFragment from the AppComponent and HolderContract.View
 * given to the builder. Each inject call creates a model, wraps it in a lambda for the presenter
 * factory and stores the resulting presenter on the fragment through BaseFragment_MembersInjector.
 * The component keeps only its two constructor values, so a second inject gets a new model and
 * presenter.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.HolderContract;
import com.jaldatix.kjzj.mvp.model.me.MyFineAttentionModel;
import com.jaldatix.kjzj.mvp.model.me.MyFineAttentionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineAttentionPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineAttentionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineAttentionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of MyFineAttentionComponent for MyFineAttentionFragment. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerMyFineAttentionComponent implements MyFineAttentionComponent {
  private final AppComponent appComponent;

  private final HolderContract.View view;

  private DaggerMyFineAttentionComponent(AppComponent appComponent, HolderContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MyFineAttentionComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyFineAttentionFragment instance) {
    // Lambdas and method references stand in for Provider here, so no DoubleCheck memoizing
    // applies and the component keeps none of these objects.
    MyFineAttentionModel model0 = MyFineAttentionModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The view lambda returns the value checked non-null by the builder.
    MyFineAttentionPresenter presenter = MyFineAttentionPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements MyFineAttentionComponent.Builder {
    private AppComponent appComponent;

    private HolderContract.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException. A second call replaces the stored value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(HolderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFineAttentionComponent build() {
      // build() throws IllegalStateException naming the first missing type, AppComponent before
      // the view.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HolderContract.View.class);
      return new DaggerMyFineAttentionComponent(appComponent, view);
    }
  }
}

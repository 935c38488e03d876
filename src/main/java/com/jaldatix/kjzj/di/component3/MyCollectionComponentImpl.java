/*
 * Wires MyCollectionActivity by hand. The builder validates and stores the AppComponent and
 * LoadingContract view, and inject feeds them to the model and presenter factories before setting
 * the presenter on the activity. No provider is memoized here, so each inject call repeats the
 * whole chain, and the AppComponent accessors run only when a factory asks for them.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.contract4.LoadingContract;
import com.jaldatix.kjzj.mvp.model.me.MyCollectionModel;
import com.jaldatix.kjzj.mvp.model.me.MyCollectionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyCollectionPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyCollectionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyCollectionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of MyCollectionComponent for MyCollectionActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class MyCollectionComponentImpl implements MyCollectionComponent {
  private final AppComponent appComponent;

  private final LoadingContract.View view;

  private MyCollectionComponentImpl(AppComponent appComponent, LoadingContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MyCollectionComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyCollectionActivity instance) {
    // Each method reference is a Provider that calls its AppComponent accessor on every get, so
    // those objects are fetched when the model factory reads them, not on this line.
    MyCollectionModel model0 = MyCollectionModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    MyCollectionPresenter presenter = MyCollectionPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager).get();
    // Calling inject again on the same activity runs the chain again and sets mPresenter again.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
  }

  private static final class Builder implements MyCollectionComponent.Builder {
    private AppComponent appComponent;

    private LoadingContract.View view;

    /**
     * Null fails here with NullPointerException rather than later in build.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LoadingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * A setter that was never called leaves its field null, which makes this throw
     * IllegalStateException naming the type.
     */
    @Override
    public MyCollectionComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, LoadingContract.View.class);
      return new MyCollectionComponentImpl(appComponent, view);
    }
  }
}

/*
 * Builds the promote-data screen's objects each time inject is called. The builder takes an
 * AppComponent and a view, rejecting null in each setter and a missing value in build(). inject
 * builds a model from the app component's repository manager, Gson and Application, and wraps a
 * fresh list in a new adapter. It then builds a presenter from that model, the view, the app-level
 * services and the same adapter, and sets the presenter and the adapter on the activity. Only the
 * two constructor arguments are kept in fields between calls.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.adapter.PromoteDataAdapter;
import com.jaldatix.kjzj.contract4.PromotionDataContract;
import com.jaldatix.kjzj.di.module2.PromoteDataListFactory;
import com.jaldatix.kjzj.mvp.model.entity.PromoteDataBean;
import com.jaldatix.kjzj.mvp.model.me.MyPromoteDataModel;
import com.jaldatix.kjzj.mvp.model.me.MyPromoteDataModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyPromoteDataPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyPromoteDataPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPromoteDataActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPromoteDataActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of MyPromoteDataComponent for MyPromoteDataActivity. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerMyPromoteDataComponent implements MyPromoteDataComponent {
  /**
   * Its accessors go to the factories as method references, so each service is fetched only when a
   * factory asks for it, not when build() runs.
   */
  private final AppComponent appComponent;

  private final PromotionDataContract.View view;

  private DaggerMyPromoteDataComponent(AppComponent appComponent, PromotionDataContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MyPromoteDataComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A second call on the same component makes a new list, adapter and presenter, so activities
   * injected through one component share none of them.
   */
  @Override
  public void inject(MyPromoteDataActivity instance) {
    MyPromoteDataModel model0 = MyPromoteDataModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    List<PromoteDataBean> promoteDataList1 = PromoteDataListFactory.proxyProvideList();
    PromoteDataAdapter promoteDataAdapter2 = new PromoteDataAdapter(promoteDataList1);
    // The same adapter goes to this presenter and to injectMAdapter below, so the presenter and
    // the activity work on one adapter and one backing list.
    MyPromoteDataPresenter presenter = MyPromoteDataPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager, () -> promoteDataAdapter2).get();
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter);
    MyPromoteDataActivity_MembersInjector.injectMAdapter(instance, promoteDataAdapter2);
  }

  private static final class Builder implements MyPromoteDataComponent.Builder {
    private AppComponent appComponent;

    private PromotionDataContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PromotionDataContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyPromoteDataComponent build() {
      // Each check throws IllegalStateException if its setter was never called. appComponent is
      // checked first, so with both missing the message names AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, PromotionDataContract.View.class);
      return new DaggerMyPromoteDataComponent(appComponent, view);
    }
  }
}

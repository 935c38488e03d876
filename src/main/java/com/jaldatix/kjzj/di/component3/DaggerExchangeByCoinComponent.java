/*
 * Wires one ExchangeByCoinFragment from a non-null AppComponent and view collected by the builder.
 * Each inject() call makes a new model, a new empty list with an adapter over it, and a presenter
 * that receives the model, view, app services and that adapter. Nothing is cached, so injecting
 * twice produces two separate graphs.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter3;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;
import com.jaldatix.kjzj.mvp.model.me.ExchangeByCoinModel;
import com.jaldatix.kjzj.mvp.model.me.ExchangeByCoinModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeByCoinPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeByCoinPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByCoinFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByCoinFragmentMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of ExchangeByCoinComponent for ExchangeByCoinFragment. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerExchangeByCoinComponent implements ExchangeByCoinComponent {
  private final AppComponent appComponent;

  private final ExchangeRecordContract.View view;

  private DaggerExchangeByCoinComponent(AppComponent appComponent, ExchangeRecordContract.View view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static ExchangeByCoinComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ExchangeByCoinFragment instance) {
    // Method references defer each app-level lookup until the factory asks for it.
    ExchangeByCoinModel model0 = ExchangeByCoinModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    List<ExchangeRecordBean> emptyExchangeRecordList1 = new ArrayList<>();
    // One adapter object goes to both the presenter and the fragment, so they share its list.
    ExchangeRecordAdapter3 exchangeRecordList2 = new ExchangeRecordAdapter3(emptyExchangeRecordList1);
    // Each lambda returns the same local object, so the presenter gets exactly the model and
    // adapter made above.
    ExchangeByCoinPresenter presenter = ExchangeByCoinPresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager, () -> exchangeRecordList2).get();
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    // The fragment receives the adapter after the presenter is set.
    ExchangeByCoinFragmentMembersInjector.injectAdapter(instance, exchangeRecordList2);
  }

  private static final class Builder implements ExchangeByCoinComponent.Builder {
    private AppComponent appComponent;

    private ExchangeRecordContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails here with NullPointerException rather than at build(). A second call overwrites
      // the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder viewModule(ExchangeRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExchangeByCoinComponent build() {
      // AppComponent is checked first, so when both are missing the IllegalStateException names
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ExchangeRecordContract.View.class);
      return new DaggerExchangeByCoinComponent(appComponent, view);
    }
  }
}

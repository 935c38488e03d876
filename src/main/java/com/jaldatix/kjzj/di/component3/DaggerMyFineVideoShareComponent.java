/*
 * Wires MyFineVideoShareFragment to a presenter and a SmallVideoAdapter that the two share. Each
 * inject call builds a model, a new empty list and an adapter over that list. It then passes the
 * adapter to the presenter factory through a lambda and to the fragment through
 * MyFineVideoShareFragmentInjector. No field keeps these objects, so injecting a second fragment,
 * or the same one twice, gives a new list, adapter and presenter instead of reusing earlier ones.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.contract4.SmallVideoContract;
import com.jaldatix.kjzj.contract4.SmallVideoContract.SmallVideoView;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.me.MyFineVideoShareModel;
import com.jaldatix.kjzj.mvp.model.me.MyFineVideoShareModelFactory;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoSharePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoSharePresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoShareFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoShareFragmentInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementation of MyFineVideoShareComponent for MyFineVideoShareFragment. inject() builds the model and the presenter through their
 * factories and hands them, with the module's other bindings, to the screen.
 */
public final class DaggerMyFineVideoShareComponent implements MyFineVideoShareComponent {
  private final AppComponent appComponent;

  private final SmallVideoView view;

  private DaggerMyFineVideoShareComponent(AppComponent appComponent, SmallVideoView view) {
    this.appComponent = appComponent;
    this.view = view;
  }

  public static MyFineVideoShareComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyFineVideoShareFragment instance) {
    MyFineVideoShareModel model0 = MyFineVideoShareModelFactory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get();
    // The list is handed only to the adapter, and the component keeps no other reference to it.
    List<SmallVideoBean> smallVideoList1 = new ArrayList<>();
    SmallVideoAdapter smallVideoAdapter2 = new SmallVideoAdapter(smallVideoList1);
    // The adapter lambda always returns smallVideoAdapter2, so the adapter the presenter factory
    // receives is the one injected into the fragment below.
    MyFineVideoSharePresenter presenter = MyFineVideoSharePresenterFactory.create(() -> model0, () -> view, appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager, () -> smallVideoAdapter2).get();
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    // Uses the same adapter object built in this call, not a second one.
    MyFineVideoShareFragmentInjector.injectVideoAdapter(instance, smallVideoAdapter2);
  }

  private static final class Builder implements MyFineVideoShareComponent.Builder {
    private AppComponent appComponent;

    private SmallVideoView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SmallVideoView view) {
      // Rejects null with NullPointerException. build() then checks that both values were
      // supplied.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyFineVideoShareComponent build() {
      // Throws IllegalStateException naming AppComponent or SmallVideoView, whichever was never
      // set, checking AppComponent first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SmallVideoView.class);
      return new DaggerMyFineVideoShareComponent(appComponent, view);
    }
  }
}

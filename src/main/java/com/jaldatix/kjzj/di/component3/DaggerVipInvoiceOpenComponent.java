/*
 * Supplies VipInvoiceOpenActivity with its presenter. A Builder gathers an AppComponent and an
 * InvoiceContract.View, refusing null or missing values. initialize() links app-wide service
 * providers into a memoized model and then a memoized presenter that also receives the view.
 * inject() writes that presenter into the activity, so every activity injected by one component
 * shares it.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.InvoiceContract;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceOpenModel;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceOpenModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceOpenPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceOpenPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipInvoiceOpenActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerVipInvoiceOpenComponent implements VipInvoiceOpenComponent {

	private Provider<IRepositoryManager> repositoryManagerProvider;

	private Provider<Gson> gsonProvider;

	private Provider<Application> applicationProvider;

	private Provider<VipInvoiceOpenModel> vipInvoiceOpenModelProvider;

	private Provider<InvoiceContract.View> vipInvoiceOpenViewProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	private Provider<ImageLoader> imageLoaderProvider;

	private Provider<AppManager> appManagerProvider;

	private Provider<VipInvoiceOpenPresenter> presenterProvider;

	/**
	 * Constructed only by Builder.build() after both inputs have passed their checks.
	 */
	private DaggerVipInvoiceOpenComponent(AppComponent appComponent, InvoiceContract.View view) {

		initialize(appComponent, view);
	}

	public static VipInvoiceOpenComponent.Builder builder() {

		return new Builder();
	}

	/**
	 * Assignment order is required: the model and presenter factories keep the provider references
	 * they are given, so each dependency field must be set first or a null provider would be
	 * captured.
	 */
	private void initialize(final AppComponent appComponent, final InvoiceContract.View view) {

		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

		this.gsonProvider = new GsonProvider(appComponent);

		this.applicationProvider = new ApplicationProvider(appComponent);

		// DoubleCheck ensures one model per component, created on the first get() from the
		// repository manager, Gson and Application.
		this.vipInvoiceOpenModelProvider = DoubleCheck
				.provider(VipInvoiceOpenModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

		// Exposes the supplied view as a provider that always yields that object.
		this.vipInvoiceOpenViewProvider = InstanceFactory.create(view);

		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

		this.appManagerProvider = new AppManagerProvider(appComponent);

		// The presenter is built lazily on the first get() and then reused. No adapter is involved
		// for this screen, unlike the list-based components.
		this.presenterProvider = DoubleCheck
				.provider(VipInvoiceOpenPresenterFactory.create((Provider) vipInvoiceOpenModelProvider, vipInvoiceOpenViewProvider,
						rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
	}

	/**
	 * presenterProvider.get() is the point where the model and presenter are actually constructed.
	 * Injecting twice through one component assigns the same presenter both times.
	 */
	private VipInvoiceOpenActivity injectActivity(VipInvoiceOpenActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());

		return instance;
	}

	@Override
	public void inject(VipInvoiceOpenActivity activity) {

		injectActivity(activity);
	}

	/**
	 * Method names here are appComponent() and view(), matching VipInvoiceOpenComponent.Builder.
	 * Each returns this for chaining, and the last call wins.
	 */
	private static final class Builder implements VipInvoiceOpenComponent.Builder {
		private InvoiceContract.View view;

		private AppComponent appComponent;

		@Override
		public Builder appComponent(AppComponent appComponent) {
			// Null fails at once with a NullPointerException.
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		@Override
		public Builder view(InvoiceContract.View view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public VipInvoiceOpenComponent build() {
			// A missing view or AppComponent makes build() throw IllegalStateException instead of
			// returning a half-wired component.
			Preconditions.checkBuilderRequirement(this.view, InvoiceContract.View.class);
			Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);

			return new DaggerVipInvoiceOpenComponent(this.appComponent, this.view);
		}
	}

	/**
	 * Delegates each get() to AppComponent without caching, and a null result throws with the
	 * message below.
	 */
	private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
		private final AppComponent appComponent;

		RepositoryManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {

			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Gson forwarder, consumed only by the model factory.
	 */
	private static class GsonProvider implements Provider<Gson> {
		private final AppComponent appComponent;

		GsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {

			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Application forwarder, used by both the model and the presenter.
	 */
	private static class ApplicationProvider implements Provider<Application> {
		private final AppComponent appComponent;

		ApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {

			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * RxErrorHandler forwarder.
	 */
	private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final AppComponent appComponent;

		RxErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {

			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * ImageLoader forwarder.
	 */
	private static class ImageLoaderProvider implements Provider<ImageLoader> {
		private final AppComponent appComponent;

		ImageLoaderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageLoader get() {

			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * AppManager forwarder.
	 */
	private static class AppManagerProvider implements Provider<AppManager> {
		private final AppComponent appComponent;

		AppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AppManager get() {

			return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}

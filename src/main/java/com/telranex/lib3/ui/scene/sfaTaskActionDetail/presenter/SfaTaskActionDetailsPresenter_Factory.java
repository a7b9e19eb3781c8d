/*
 * Builds SfaTaskActionDetailsPresenter objects from twenty-one dependency providers. The providers
 * are given once, through the constructor or the static create method, and kept in final fields.
 * Each call to get asks every provider for a value and passes the results in a fixed order to
 * newInstance, which calls the presenter's constructor. Code that already holds the dependencies
 * can call newInstance directly and skip the providers. The factory keeps no other state, and
 * newInstance always uses new, so every get call returns a separate presenter.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.CreateSfaTaskActionPhotoUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.GetIsSfaPlanogramWidgetReadyUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.PrepareSfaReportFilterUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskActionResultUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskLocationCheckResult;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase;

/**
 * Implementing Provider2 lets the factory itself be passed wherever a Provider2 of
 * SfaTaskActionDetailsPresenter is expected; its get method is the only instance method that
 * builds anything.
 */
public final class SfaTaskActionDetailsPresenter_Factory implements Provider2<SfaTaskActionDetailsPresenter> {
	/**
	 * Each field holds a provider, not a value, so nothing is fetched until get runs. The fields
	 * are declared in the same order as the presenter constructor's parameters, from
	 * connectionStateDelegate down to logger.
	 */
	private final Provider2<ConnectionStateDelegate> connectionStateDelegateProvider;

	private final Provider2<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider;

	private final Provider2<GetIsSfaPlanogramWidgetReadyUseCase> getIsSfaPlanogramWidgetReadyUseCaseProvider;

	private final Provider2<CreateSfaTaskActionPhotoUseCase> createSfaTaskActionPhotoUseCaseProvider;

	private final Provider2<TelranexEventManager> eventManagerProvider;

	/**
	 * The presenter takes a TelranexEnvironment from this provider, and the fragment takes one
	 * through injectEnvironment. Whether the two are the same object depends only on what the
	 * providers return.
	 */
	private final Provider2<TelranexEnvironment> telranexEnvironmentProvider;

	private final Provider2<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;

	private final Provider2<SaveSfaTaskActionResultUseCase> saveSfaTaskActionResultUseCaseProvider;

	/**
	 * This field's type name has no UseCase suffix, unlike most of its neighbours, so search for
	 * SaveSfaTaskLocationCheckResult itself when tracing where it is bound.
	 */
	private final Provider2<SaveSfaTaskLocationCheckResult> saveSfaTaskLocationCheckResultProvider;

	private final Provider2<StartSfaTaskActionUseCase> startSfaTaskActionUseCaseProvider;

	/**
	 * The field names here do not follow the type names: stitchingResourceProvider yields
	 * StitchingErrorsResourceProvider, while resourceProvider yields the screen's
	 * SfaTaskActionDetailsResourceProvider. Match them by type when editing.
	 */
	private final Provider2<StitchingErrorsResourceProvider> stitchingResourceProvider;

	private final Provider2<SfaTaskActionDetailsResourceProvider> resourceProvider;

	/**
	 * Although it is named stringProvider, this field is a Provider2 wrapping a StringProvider, so
	 * get must be called on it before the StringProvider can be used.
	 */
	private final Provider2<StringProvider> stringProvider;

	private final Provider2<Geolocator> geolocatorProvider;

	private final Provider2<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider;

	private final Provider2<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

	private final Provider2<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider;

	private final Provider2<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

	private final Provider2<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;

	private final Provider2<CheckMetricReportReadyUseCase> checkMetricReportReadyUseCaseProvider;

	/**
	 * The logger provider comes last, to match the presenter constructor's final parameter, and it
	 * is read last in get.
	 */
	private final Provider2<TelranexLogger> loggerProvider;

	/**
	 * Only stores the providers and calls none of them, so building the factory creates no
	 * dependencies. No argument is null-checked. A null provider goes unnoticed here and fails
	 * later with a NullPointerException, when get dereferences it.
	 */
	public SfaTaskActionDetailsPresenter_Factory(Provider2<ConnectionStateDelegate> connectionStateDelegateProvider,
			Provider2<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider,
			Provider2<GetIsSfaPlanogramWidgetReadyUseCase> getIsSfaPlanogramWidgetReadyUseCaseProvider,
			Provider2<CreateSfaTaskActionPhotoUseCase> createSfaTaskActionPhotoUseCaseProvider,
			Provider2<TelranexEventManager> eventManagerProvider,
			Provider2<TelranexEnvironment> telranexEnvironmentProvider,
			Provider2<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider,
			Provider2<SaveSfaTaskActionResultUseCase> saveSfaTaskActionResultUseCaseProvider,
			Provider2<SaveSfaTaskLocationCheckResult> saveSfaTaskLocationCheckResultProvider,
			Provider2<StartSfaTaskActionUseCase> startSfaTaskActionUseCaseProvider,
			Provider2<StitchingErrorsResourceProvider> stitchingResourceProvider,
			Provider2<SfaTaskActionDetailsResourceProvider> resourceProvider,
			Provider2<StringProvider> stringProvider, Provider2<Geolocator> geolocatorProvider,
			Provider2<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider,
			Provider2<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider,
			Provider2<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider,
			Provider2<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider,
			Provider2<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider,
			Provider2<CheckMetricReportReadyUseCase> checkMetricReportReadyUseCaseProvider,
			Provider2<TelranexLogger> loggerProvider) {
		// The assignments follow parameter order. A new dependency must be added in the same
		// position to the fields, this constructor, create, the get argument list and newInstance,
		// or the arguments will no longer line up with the presenter constructor.
		this.connectionStateDelegateProvider = connectionStateDelegateProvider;
		this.querySfaTaskActionDetailsUseCaseProvider = querySfaTaskActionDetailsUseCaseProvider;
		this.getIsSfaPlanogramWidgetReadyUseCaseProvider = getIsSfaPlanogramWidgetReadyUseCaseProvider;
		this.createSfaTaskActionPhotoUseCaseProvider = createSfaTaskActionPhotoUseCaseProvider;
		this.eventManagerProvider = eventManagerProvider;
		this.telranexEnvironmentProvider = telranexEnvironmentProvider;
		this.completeSfaTaskUseCaseProvider = completeSfaTaskUseCaseProvider;
		this.saveSfaTaskActionResultUseCaseProvider = saveSfaTaskActionResultUseCaseProvider;
		this.saveSfaTaskLocationCheckResultProvider = saveSfaTaskLocationCheckResultProvider;
		this.startSfaTaskActionUseCaseProvider = startSfaTaskActionUseCaseProvider;
		this.stitchingResourceProvider = stitchingResourceProvider;
		this.resourceProvider = resourceProvider;
		this.stringProvider = stringProvider;
		this.geolocatorProvider = geolocatorProvider;
		this.startSfaTaskActionVisitUseCaseProvider = startSfaTaskActionVisitUseCaseProvider;
		this.getSfaTaskActionVisitUseCaseProvider = getSfaTaskActionVisitUseCaseProvider;
		this.prepareSfaReportFilterUseCaseProvider = prepareSfaReportFilterUseCaseProvider;
		this.checkVisitPhotoStitchingCompletedUseCaseProvider = checkVisitPhotoStitchingCompletedUseCaseProvider;
		this.changeStitchErrorNotifyStateUseCaseProvider = changeStitchErrorNotifyStateUseCaseProvider;
		this.checkMetricReportReadyUseCaseProvider = checkMetricReportReadyUseCaseProvider;
		this.loggerProvider = loggerProvider;
	}

	/**
	 * Each call fetches all twenty-one values again and builds a new presenter. Whether presenters
	 * share dependency objects depends entirely on what each provider returns on repeated calls.
	 */
	@Override
	public SfaTaskActionDetailsPresenter get() {
		// Java evaluates the arguments left to right, so the providers are called in declaration
		// order. If one throws, the providers before it have already run, the exception
		// propagates, and no presenter is created.
		return newInstance(connectionStateDelegateProvider.get(), querySfaTaskActionDetailsUseCaseProvider.get(), getIsSfaPlanogramWidgetReadyUseCaseProvider.get(), createSfaTaskActionPhotoUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get(), completeSfaTaskUseCaseProvider.get(), saveSfaTaskActionResultUseCaseProvider.get(), saveSfaTaskLocationCheckResultProvider.get(), startSfaTaskActionUseCaseProvider.get(), stitchingResourceProvider.get(), resourceProvider.get(), stringProvider.get(), geolocatorProvider.get(), startSfaTaskActionVisitUseCaseProvider.get(), getSfaTaskActionVisitUseCaseProvider.get(), prepareSfaReportFilterUseCaseProvider.get(), checkVisitPhotoStitchingCompletedUseCaseProvider.get(), changeStitchErrorNotifyStateUseCaseProvider.get(), checkMetricReportReadyUseCaseProvider.get(), loggerProvider.get());
	}

	/**
	 * A static entry point equivalent to the constructor. It forwards its arguments unchanged, so
	 * a factory made through create behaves the same as one made with new.
	 */
	public static SfaTaskActionDetailsPresenter_Factory create(
			Provider2<ConnectionStateDelegate> connectionStateDelegateProvider,
			Provider2<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider,
			Provider2<GetIsSfaPlanogramWidgetReadyUseCase> getIsSfaPlanogramWidgetReadyUseCaseProvider,
			Provider2<CreateSfaTaskActionPhotoUseCase> createSfaTaskActionPhotoUseCaseProvider,
			Provider2<TelranexEventManager> eventManagerProvider,
			Provider2<TelranexEnvironment> telranexEnvironmentProvider,
			Provider2<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider,
			Provider2<SaveSfaTaskActionResultUseCase> saveSfaTaskActionResultUseCaseProvider,
			Provider2<SaveSfaTaskLocationCheckResult> saveSfaTaskLocationCheckResultProvider,
			Provider2<StartSfaTaskActionUseCase> startSfaTaskActionUseCaseProvider,
			Provider2<StitchingErrorsResourceProvider> stitchingResourceProvider,
			Provider2<SfaTaskActionDetailsResourceProvider> resourceProvider,
			Provider2<StringProvider> stringProvider, Provider2<Geolocator> geolocatorProvider,
			Provider2<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider,
			Provider2<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider,
			Provider2<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider,
			Provider2<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider,
			Provider2<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider,
			Provider2<CheckMetricReportReadyUseCase> checkMetricReportReadyUseCaseProvider,
			Provider2<TelranexLogger> loggerProvider) {
		// The argument order here must match the constructor's parameter list exactly, since the
		// arguments are passed by position.
		return new SfaTaskActionDetailsPresenter_Factory(connectionStateDelegateProvider, querySfaTaskActionDetailsUseCaseProvider, getIsSfaPlanogramWidgetReadyUseCaseProvider, createSfaTaskActionPhotoUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider, completeSfaTaskUseCaseProvider, saveSfaTaskActionResultUseCaseProvider, saveSfaTaskLocationCheckResultProvider, startSfaTaskActionUseCaseProvider, stitchingResourceProvider, resourceProvider, stringProvider, geolocatorProvider, startSfaTaskActionVisitUseCaseProvider, getSfaTaskActionVisitUseCaseProvider, prepareSfaReportFilterUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, changeStitchErrorNotifyStateUseCaseProvider, checkMetricReportReadyUseCaseProvider, loggerProvider);
	}

	/**
	 * Takes ready values instead of providers, so a caller that already holds every dependency can
	 * build a presenter without any Provider2. get also goes through this method, so both paths
	 * build the presenter the same way.
	 */
	public static SfaTaskActionDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
			QuerySfaTaskActionDetailsUseCase querySfaTaskActionDetailsUseCase,
			GetIsSfaPlanogramWidgetReadyUseCase getIsSfaPlanogramWidgetReadyUseCase,
			CreateSfaTaskActionPhotoUseCase createSfaTaskActionPhotoUseCase,
			TelranexEventManager eventManager, TelranexEnvironment telranexEnvironment,
			CompleteSfaTaskUseCase completeSfaTaskUseCase,
			SaveSfaTaskActionResultUseCase saveSfaTaskActionResultUseCase,
			SaveSfaTaskLocationCheckResult saveSfaTaskLocationCheckResult,
			StartSfaTaskActionUseCase startSfaTaskActionUseCase,
			StitchingErrorsResourceProvider stitchingResourceProvider,
			SfaTaskActionDetailsResourceProvider resourceProvider, StringProvider stringProvider,
			Geolocator geolocator,
			StartSfaTaskActionVisitUseCase startSfaTaskActionVisitUseCase,
			GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase,
			PrepareSfaReportFilterUseCase prepareSfaReportFilterUseCase,
			CheckVisitPhotoStitchingCompletedUseCase checkVisitPhotoStitchingCompletedUseCase,
			ChangeStitchErrorNotifyStateUseCase changeStitchErrorNotifyStateUseCase,
			CheckMetricReportReadyUseCase checkMetricReportReadyUseCase, TelranexLogger logger) {
		// This is the only place in the factory where the presenter is constructed. A change to
		// the presenter constructor's signature must be made here first, and then carried back
		// through get, create, the constructor and the fields.
		return new SfaTaskActionDetailsPresenter(connectionStateDelegate, querySfaTaskActionDetailsUseCase, getIsSfaPlanogramWidgetReadyUseCase, createSfaTaskActionPhotoUseCase, eventManager, telranexEnvironment, completeSfaTaskUseCase, saveSfaTaskActionResultUseCase, saveSfaTaskLocationCheckResult, startSfaTaskActionUseCase, stitchingResourceProvider, resourceProvider, stringProvider, geolocator, startSfaTaskActionVisitUseCase, getSfaTaskActionVisitUseCase, prepareSfaReportFilterUseCase, checkVisitPhotoStitchingCompletedUseCase, changeStitchErrorNotifyStateUseCase, checkMetricReportReadyUseCase, logger);
	}
}

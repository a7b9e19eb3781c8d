package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhotoFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase_Factory;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase_Factory;

public abstract class DaggerPortalComponent {

  /**
   * Visit-screen subcomponent. It keeps one provider field per binding, and the providers it
   * borrows from the portal level are reached through the static accessors on PortalComponentImpl
   * with the held portalComponentImpl.
   */
  public static final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit$VisitFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private Provider2 failureResourcesProvider;

    private Provider2 instanceProvider;

    private Provider2 resourcesProvider;

    private Provider2 queryPhotoPreviewUseCaseProvider;

    private Provider2 scheduleUploadPhotoUseCaseProvider;

    private Provider2 scheduleUploadUpdateVisitUseCaseProvider;

    private Provider2 createVisitTaskUseCaseProvider;

    private Provider2 createNewPhotoUseCaseProvider;

    private Provider2 checkPhotoOwnershipUseCaseProvider;

    private Provider2 getVisitProgressUseCaseProvider;

    private Provider2 visitPresenterPhotoDelegateProvider;

    private Provider2 photoProvider;

    private Provider2 queryLastVisitSceneUseCaseProvider;

    private Provider2 startNewSceneUseCaseProvider;

    private Provider2 scheduleSaveSceneUseCaseProvider;

    private Provider2 editSceneTypeUseCaseProvider;

    private Provider2 checkIsCanChangeSceneTypeUseCaseProvider;

    private Provider2 updateVisitSceneTypeUseCaseProvider;

    private Provider2 refreshVisitStateUseCaseProvider;

    private Provider2 scheduleDeleteSceneUseCaseProvider;

    private Provider2 deleteSceneUseCaseProvider;

    private Provider2 querySceneTypesUseCaseProvider;

    private Provider2 querySceneTypesCountUseCaseProvider;

    private Provider2 queryScenePhotosUseCaseProvider;

    private Provider2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;

    /**
     * Assigns every provider field once. The order is a rule: each factory receives the current
     * value of the fields it is given. A field still null at that point stays null inside the
     * factory, because later assignment to the field does not reach a reference already passed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisitModule visitModuleParam, final VisitFragment visitFragmentParam) {
      // Built from the module and the application context only, so it does not depend on the
      // fragment passed in.
      this.failureResourcesProvider =
          DoubleCheckProvider.of(VisitModule_FailureResourcesFactory.create(visitModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Must precede resourcesProvider, which is built from this fragment-backed provider.
      this.instanceProvider = InstanceProvider.of(visitFragmentParam);
      this.resourcesProvider =
          DoubleCheckProvider.of(VisitModule_ResourcesFactory.create(visitModuleParam, instanceProvider));
      this.queryPhotoPreviewUseCaseProvider =
          QueryPhotoPreviewUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
      this.scheduleUploadPhotoUseCaseProvider =
          ScheduleUploadPhotoUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
      this.scheduleUploadUpdateVisitUseCaseProvider =
          ScheduleUploadUpdateVisitUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Needs scheduleUploadUpdateVisitUseCaseProvider, so that field must already be set above.
      this.createVisitTaskUseCaseProvider =
          CreateVisitTaskUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), scheduleUploadUpdateVisitUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      // Takes scheduleUploadPhotoUseCaseProvider and createVisitTaskUseCaseProvider. Both must be
      // assigned before this line, or this factory would hold null for them.
      this.createNewPhotoUseCaseProvider =
          CreateNewPhotoUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideFilesRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposePhotoAnalyzerProvider(portalComponentImpl), PortalComponentImpl.getCameraResultSaverProvider(portalComponentImpl), scheduleUploadPhotoUseCaseProvider, PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(portalComponentImpl), createVisitTaskUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.checkPhotoOwnershipUseCaseProvider =
          CheckPhotoOwnershipUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
      this.getVisitProgressUseCaseProvider =
          GetVisitProgressUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl));
      // The photo delegate depends on four providers built just above: preview, new photo,
      // ownership check and visit progress. Moving any of them below this line would pass null.
      this.visitPresenterPhotoDelegateProvider =
          VisitPresenterPhotoDelegate_Factory.create(PortalComponentImpl.getEventManagerProvider(portalComponentImpl), queryPhotoPreviewUseCaseProvider, createNewPhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, getVisitProgressUseCaseProvider, PortalComponentImpl.getGeolocatorProvider(portalComponentImpl));
      // Wraps the delegate provider, so it has to come after visitPresenterPhotoDelegateProvider.
      // It is wrapped with b_2.a like the resource bindings, unlike the plain use-case factories.
      this.photoProvider =
          DoubleCheckProvider.of(VisitModule_PhotoFactory.create(visitModuleParam, visitPresenterPhotoDelegateProvider));
      this.queryLastVisitSceneUseCaseProvider =
          QueryLastVisitSceneUseCase_Factory.create(PortalComponentImpl.getSceneRepoProvider(portalComponentImpl));
      // Shares queryLastVisitSceneUseCaseProvider with refreshVisitStateUseCaseProvider further
      // down. Both get the same provider reference.
      this.startNewSceneUseCaseProvider =
          StartNewSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), queryLastVisitSceneUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.scheduleSaveSceneUseCaseProvider =
          ScheduleSaveSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Depends on scheduleSaveSceneUseCaseProvider from the line above.
      this.editSceneTypeUseCaseProvider =
          EditSceneTypeUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), scheduleSaveSceneUseCaseProvider);
      this.checkIsCanChangeSceneTypeUseCaseProvider =
          CheckIsCanChangeSceneTypeUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Combines the scene-type edit and the change check, so both editSceneTypeUseCaseProvider
      // and checkIsCanChangeSceneTypeUseCaseProvider must be set first.
      this.updateVisitSceneTypeUseCaseProvider =
          UpdateVisitSceneTypeUseCase_Factory.create(editSceneTypeUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), checkIsCanChangeSceneTypeUseCaseProvider);
      this.refreshVisitStateUseCaseProvider =
          RefreshVisitStateUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), queryLastVisitSceneUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.scheduleDeleteSceneUseCaseProvider =
          ScheduleDeleteSceneUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Needs scheduleDeleteSceneUseCaseProvider from just above. The local delete provider comes
      // from the portal level instead.
      this.deleteSceneUseCaseProvider =
          DeleteSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(portalComponentImpl), scheduleDeleteSceneUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.querySceneTypesUseCaseProvider =
          QuerySceneTypesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Built on querySceneTypesUseCaseProvider, so the count binding has to follow it.
      this.querySceneTypesCountUseCaseProvider =
          QuerySceneTypesCountUseCase_Factory.create(PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), querySceneTypesUseCaseProvider);
      this.queryScenePhotosUseCaseProvider =
          QueryScenePhotosUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
      this.checkIsNeedShowMandatoryCropMessageUseCaseProvider =
          CheckIsNeedShowMandatoryCropMessageUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getStorageProvider(portalComponentImpl));
    }

  }
}

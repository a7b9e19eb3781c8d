package com.telranex.lib3.di.scopetree.portal.component;

import image.target.ProviderMapBuilder;

import androidinject.DispatchingInjectorProvider;

import inject.DoubleCheckProvider;
import inject.EmptyMapProvider;
import inject.InstanceProvider;
import inject.MapProvider;
import inject.Provider2;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation$AnimationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Barcode$BarcodeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule_ProvideComponentHandlerFactory;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvideMultiportalDeferredJobManagerFactory;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

/**
 * Outer holder only; all portal-scope wiring lives in PortalComponentImpl below.
 */
public abstract class DaggerPortalComponent {
    /**
     * Portal-scope component whose provider fields are filled in by initialize steps. A field that
     * is read before it has been assigned holds null, so these steps must run in order.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        /**
         * Most fields map one fragment type to the provider of its subcomponent factory. Each
         * field is written once during initialization and then only read.
         */
        private Provider2 addSceneFragmentSubcomponentFactoryProvider;
        private Provider2 animationFragmentSubcomponentFactoryProvider;
        private Provider2 appManagementFragmentSubcomponentFactoryProvider;
        private Provider2 barcodeFragmentSubcomponentFactoryProvider;
        private Provider2 changeSceneTypeFragmentSubcomponentFactoryProvider;
        private Provider2 createInstantTaskFragmentSubcomponentFactoryProvider;
        /**
         * Read by initialize11 but never assigned in it, so an earlier initialize step must set it
         * first.
         */
        private Provider2 credentialsManagerProvider;
        private Provider2 dispatchingAndroidInjectorProvider;
        private Provider2 editSceneFragmentSubcomponentFactoryProvider;
        /**
         * Read by initialize11 but never assigned in it, so an earlier initialize step must set it
         * first.
         */
        private Provider2 exposeApplicationProvider;
        private Provider2 exposeMultiportalJobsCounterProvider;
        /**
         * This is the same MapProvider instance that is handed to the dispatching injector, so
         * both always see the same 52 entries.
         */
        private Provider2 mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        private Provider2 matrixFragmentSubcomponentFactoryProvider;
        private Provider2 matrixSelectFragmentSubcomponentFactoryProvider;
        private Provider2 missReasonsFragmentSubcomponentFactoryProvider;
        private Provider2 palomnaSettingsFragmentSubcomponentFactoryProvider;
        private Provider2 photoDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 photoEditorFragmentSubcomponentFactoryProvider;
        private Provider2 planogramMetricsFragmentSubcomponentFactoryProvider;
        private Provider2 planogramReportFragmentSubcomponentFactoryProvider;
        private Provider2 posmMetricsFragmentSubcomponentFactoryProvider;
        private Provider2 provideComponentHandlerProvider;
        private Provider2 provideMultiportalDeferredJobManagerProvider;
        private Provider2 reportFiltersFragmentSubcomponentFactoryProvider;
        private Provider2 reportOosFragmentSubcomponentFactoryProvider;
        private Provider2 reportOosRetailerFragmentSubcomponentFactoryProvider;
        private Provider2 reportOsaFragmentSubcomponentFactoryProvider;
        private Provider2 reportPeFragmentSubcomponentFactoryProvider;
        private Provider2 reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider;
        private Provider2 reportPlanogramSummaryFragmentSubcomponentFactoryProvider;
        private Provider2 reportPosmFragmentSubcomponentFactoryProvider;
        private Provider2 reportsViewerFragmentSubcomponentFactoryProvider;
        private Provider2 retailTaskActionDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 retailTaskDetailCommentFragmentSubcomponentFactoryProvider;
        private Provider2 retailTaskDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 sceneActionsFragmentSubcomponentFactoryProvider;
        private Provider2 selectSceneGroupFragmentSubcomponentFactoryProvider;
        private Provider2 selectSkuFragmentSubcomponentFactoryProvider;
        private Provider2 selectStoreFragmentSubcomponentFactoryProvider;
        private Provider2 sfaTaskActionDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 sfaTaskDetailCommentFragmentSubcomponentFactoryProvider;
        private Provider2 sfaTaskDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 showCommentFragmentSubcomponentFactoryProvider;
        private Provider2 skuViewerFragmentSubcomponentFactoryProvider;
        private Provider2 sosCombinedFragmentSubcomponentFactoryProvider;
        private Provider2 sosCombinedHomeFragmentSubcomponentFactoryProvider;
        private Provider2 sosMetricsFragmentSubcomponentFactoryProvider;
        private Provider2 storeDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 storeSfaDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 summaryPlanogramReportFragmentSubcomponentFactoryProvider;
        private Provider2 summaryReportFiltersFragmentSubcomponentFactoryProvider;
        private Provider2 summaryReportFragmentSubcomponentFactoryProvider;
        private Provider2 summaryReportHomeFragmentSubcomponentFactoryProvider;
        private Provider2 summaryReportStatusFragmentSubcomponentFactoryProvider;
        private Provider2 synchronizationFragmentSubcomponentFactoryProvider;
        private Provider2 taskDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 visitFragmentSubcomponentFactoryProvider;
        private Provider2 visitPhotosFragmentSubcomponentFactoryProvider;
        private Provider2 writeCommentFragmentSubcomponentFactoryProvider;

        /**
         * Builds the last group of fragment factory providers and the fragment-class map. It then
         * builds the dispatcher, component handler and multiportal job manager. The map reads many
         * provider fields that are assigned outside this method, so the initialize steps that set
         * them must run before this one. Otherwise those keys map to null and the fragment fails
         * to inject at runtime rather than here.
         */
        private void initialize11(RoomDbModule roomDbModule, QueueModule queueModule, BackendApiModule backendApiModule, ScopedBackendApiModule scopedBackendApiModule, SupportModule supportModule, final InjectionModule injectionModule, TelranexComponent telranexComponent) {
            // None of these factory providers is wrapped in DoubleCheckProvider, so every get()
            // returns a fresh factory bound to this component. Only the handler and job manager
            // below are shared.
            this.retailTaskDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent.Factory get() {
                    // The subcomponent factory keeps a reference to this component, so fragment
                    // subcomponents resolve their bindings through the portal scope.
                    return new RetailTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.retailTaskDetailCommentFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent.Factory get() {
                    return new RetailTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.retailTaskActionDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent.Factory get() {
                    return new RetailTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.sfaTaskDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent.Factory get() {
                    return new SfaTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.sfaTaskDetailCommentFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent.Factory get() {
                    return new SfaTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.sfaTaskActionDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent.Factory get() {
                    return new SfaTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.appManagementFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent.Factory get() {
                    return new AppManagementFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.synchronizationFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent.Factory get() {
                    return new SynchronizationFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.palomnaSettingsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent.Factory get() {
                    return new PalomnaSettingsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.selectSkuFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent.Factory get() {
                    return new SelectSkuFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.writeCommentFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent.Factory get() {
                    return new WriteCommentFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.animationFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_Animation$AnimationFragmentSubcomponent.Factory get() {
                    return new AnimationFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.summaryPlanogramReportFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent.Factory get() {
                    return new SummaryPlanogramReportFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.planogramReportFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent.Factory get() {
                    return new PlanogramReportFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.barcodeFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_Barcode$BarcodeFragmentSubcomponent.Factory get() {
                    return new BarcodeFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.reportOosRetailerFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent.Factory get() {
                    return new ReportOosRetailerFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.showCommentFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent.Factory get() {
                    return new ShowCommentFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.createInstantTaskFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent.Factory get() {
                    return new CreateInstantTaskFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.selectStoreFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent.Factory get() {
                    return new SelectStoreFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            // This is the last provider assigned here. All of these assignments must stay above
            // the map puts, because each put copies the field's current value, and a field set
            // after the put would leave null in the map.
            this.selectSceneGroupFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent.Factory get() {
                    return new SelectSceneGroupFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            // Maps each fragment class to the provider of its subcomponent factory.
            ProviderMapBuilder mapBuilder = new ProviderMapBuilder(52);
            // The builder's size hint of 52 equals the number of puts from here to
            // SelectSceneGroupFragment. Adding a fragment means adding a put, its provider field
            // and a matching factory provider, and raising the hint. Each fragment class appears
            // exactly once as a key.
            mapBuilder.put(VisitFragment.class, this.visitFragmentSubcomponentFactoryProvider);
            // Like the put above and the ones down to MatrixFragment, this reads a field not
            // assigned in this method, so an earlier initialize step must have set it.
            mapBuilder.put(EditSceneFragment.class, this.editSceneFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ChangeSceneTypeFragment.class, this.changeSceneTypeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AddSceneFragment.class, this.addSceneFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VisitPhotosFragment.class, this.visitPhotosFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StoreDetailsFragment.class, this.storeDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StoreSfaDetailsFragment.class, this.storeSfaDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportFragment.class, this.summaryReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportsViewerFragment.class, this.reportsViewerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosMetricsFragment.class, this.sosMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PosmMetricsFragment.class, this.posmMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PlanogramMetricsFragment.class, this.planogramMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosCombinedHomeFragment.class, this.sosCombinedHomeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosCombinedFragment.class, this.sosCombinedFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportHomeFragment.class, this.summaryReportHomeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SkuViewerFragment.class, this.skuViewerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOosFragment.class, this.reportOosFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOsaFragment.class, this.reportOsaFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPeFragment.class, this.reportPeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPosmFragment.class, this.reportPosmFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SceneActionsFragment.class, this.sceneActionsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotoEditorFragment.class, this.photoEditorFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotoDetailsFragment.class, this.photoDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MissReasonsFragment.class, this.missReasonsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportStatusFragment.class, this.summaryReportStatusFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportFiltersFragment.class, this.summaryReportFiltersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportFiltersFragment.class, this.reportFiltersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPlanogramSummaryFragment.class, this.reportPlanogramSummaryFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPlanogramErrorProductsFragment.class, this.reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(TaskDetailsFragment.class, this.taskDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MatrixSelectFragment.class, this.matrixSelectFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MatrixFragment.class, this.matrixFragmentSubcomponentFactoryProvider);
            // From here on, the puts read providers created at the top of this method, which is
            // why the map is built after them.
            mapBuilder.put(RetailTaskDetailsFragment.class, this.retailTaskDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RetailTaskDetailCommentFragment.class, this.retailTaskDetailCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RetailTaskActionDetailsFragment.class, this.retailTaskActionDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SfaTaskDetailsFragment.class, this.sfaTaskDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SfaTaskDetailCommentFragment.class, this.sfaTaskDetailCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SfaTaskActionDetailsFragment.class, this.sfaTaskActionDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AppManagementFragment.class, this.appManagementFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SynchronizationFragment.class, this.synchronizationFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PalomnaSettingsFragment.class, this.palomnaSettingsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectSkuFragment.class, this.selectSkuFragmentSubcomponentFactoryProvider);
            mapBuilder.put(WriteCommentFragment.class, this.writeCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AnimationFragment.class, this.animationFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryPlanogramReportFragment.class, this.summaryPlanogramReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PlanogramReportFragment.class, this.planogramReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BarcodeFragment.class, this.barcodeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOosRetailerFragment.class, this.reportOosRetailerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ShowCommentFragment.class, this.showCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CreateInstantTaskFragment.class, this.createInstantTaskFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectStoreFragment.class, this.selectStoreFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectSceneGroupFragment.class, this.selectSceneGroupFragmentSubcomponentFactoryProvider);
            // The map is fixed once wrapped. Later reassignment of a provider field does not
            // change which provider a fragment class resolves to.
            MapProvider mapProvider = new MapProvider(mapBuilder.map);
            this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = mapProvider;
            // The second map given to the dispatcher is always the shared empty instance, so
            // fragment factories come only from the class-keyed map above.
            InstanceProvider emptyMapProvider = EmptyMapProvider.EMPTY;
            // The dispatcher is kept in a local as well as the field so the handler below receives
            // exactly this instance.
            DispatchingInjectorProvider create = new DispatchingInjectorProvider(mapProvider, emptyMapProvider, 0);
            this.dispatchingAndroidInjectorProvider = create;
            // The DoubleCheckProvider wrap means the component handler is built on first get() and
            // reused after that, unlike the per-call fragment factories. It depends on
            // exposeApplicationProvider, which must already be non-null from an earlier initialize
            // step.
            this.provideComponentHandlerProvider = DoubleCheckProvider.of(InjectionModule_ProvideComponentHandlerFactory.create(injectionModule, this.exposeApplicationProvider, create));
            // The jobs counter is looked up through the parent TelranexComponent instead of being
            // created in this scope. It is stored in a field and also passed straight to the job
            // manager factory.
            ExposeMultiportalJobsCounterProvider jobsCounterProvider = new ExposeMultiportalJobsCounterProvider(telranexComponent);
            this.exposeMultiportalJobsCounterProvider = jobsCounterProvider;
            // The deferred job manager is likewise built once per component through
            // DoubleCheckProvider. It reads credentialsManagerProvider, which this method never
            // assigns, so that field must already be set. It must also come after
            // jobsCounterProvider, which it takes as an argument.
            this.provideMultiportalDeferredJobManagerProvider = DoubleCheckProvider.of(QueueModule_ProvideMultiportalDeferredJobManagerFactory.create(queueModule, this.credentialsManagerProvider, jobsCounterProvider));
        }
    }
}

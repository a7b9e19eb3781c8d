package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene$AddSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;

/**
 * Holds one factory per fragment screen. Each factory is bound to a single PortalComponentImpl and
 * hands that same instance to every subcomponent it creates, so all of them share one parent
 * component.
 */
public abstract class DaggerPortalComponent {

    public static final class PlanogramMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Constructors are private, so only code nested in DaggerPortalComponent can make a
         * factory and choose which parent component it is bound to.
         */
        private PlanogramMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class PosmMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent.Factory {
        /**
         * Final and set once. Every subcomponent this factory returns receives this same instance.
         */
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent create(PosmMetricsFragment fragment) {
            // Calling getClass() dereferences the fragment, so a null argument throws
            // NullPointerException here, before any module or subcomponent is built. Every create
            // method in this class opens with the same guard.
            fragment.getClass();
            // Each call builds a new module and a new subcomponent, and nothing is cached. Two
            // fragments, or the same fragment passed twice, get separate instances.
            return new PosmMetricsFragmentSubcomponentImpl(portalComponentImpl, new PosmMetricsModule(), fragment);
        }

        private PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class SosMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent create(SosMetricsFragment fragment) {
            fragment.getClass();
            return new SosMetricsFragmentSubcomponentImpl(portalComponentImpl, new SosMetricsModule(), fragment);
        }

        private SosMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ReportsViewerFragmentSubcomponentFactory
            implements TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent create(ReportsViewerFragment fragment) {
            fragment.getClass();
            return new ReportsViewerFragmentSubcomponentImpl(portalComponentImpl, new ReportsViewerModule(), fragment);
        }

        private ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class SummaryReportFragmentSubcomponentFactory
            implements TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent create(SummaryReportFragment fragment) {
            fragment.getClass();
            return new SummaryReportFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportModule(), fragment);
        }

        private SummaryReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class StoreSfaDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent create(StoreSfaDetailsFragment fragment) {
            fragment.getClass();
            return new StoreSfaDetailsFragmentSubcomponentImpl(portalComponentImpl, new StoreSfaDetailsModule(), fragment);
        }

        private StoreSfaDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class StoreDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent create(StoreDetailsFragment fragment) {
            fragment.getClass();
            return new StoreDetailsFragmentSubcomponentImpl(portalComponentImpl, new StoreDetailsModule(), fragment);
        }

        private StoreDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class VisitPhotosFragmentSubcomponentFactory
            implements TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent create(VisitPhotosFragment fragment) {
            fragment.getClass();
            return new VisitPhotosFragmentSubcomponentImpl(portalComponentImpl, new VisitPhotosModule(), fragment);
        }

        private VisitPhotosFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class AddSceneFragmentSubcomponentFactory
            implements TelranexUiModule_AddScene$AddSceneFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_AddScene$AddSceneFragmentSubcomponent create(AddSceneFragment fragment) {
            fragment.getClass();
            return new AddSceneFragmentSubcomponentImpl(portalComponentImpl, new AddSceneModule(), fragment);
        }

        private AddSceneFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ChangeSceneTypeFragmentSubcomponentFactory
            implements TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent create(ChangeSceneTypeFragment fragment) {
            fragment.getClass();
            return new ChangeSceneTypeFragmentSubcomponentImpl(portalComponentImpl, new ChangeSceneTypeModule(), fragment);
        }

        private ChangeSceneTypeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class EditSceneFragmentSubcomponentFactory
            implements TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The returned type is the ChangeScene interface, while the fragment, module and
         * implementation are all EditScene ones. A rename on either side must keep this pairing
         * intact.
         */
        @Override
        public TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent create(EditSceneFragment fragment) {
            fragment.getClass();
            return new EditSceneFragmentSubcomponentImpl(portalComponentImpl, new EditSceneModule(), fragment);
        }

        private EditSceneFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Follows the same steps as the other factories: a null check on the fragment, then a fresh
     * VisitModule and subcomponent for each call.
     */
    public static final class VisitFragmentSubcomponentFactory implements TelranexUiModule_Visit$VisitFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_Visit$VisitFragmentSubcomponent create(VisitFragment fragment) {
            fragment.getClass();
            return new VisitFragmentSubcomponentImpl(portalComponentImpl, new VisitModule(), fragment);
        }

        private VisitFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }
}

package com.telranex.lib3.di.scopetree.portal.component;

import injection.Injector;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.common.ui.animation.di.AnimationModule;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation$AnimationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix$MatrixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di.PlanogramReportModule;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di.SummaryPlanogramReportModule;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di.SfaTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule;

/**
 * Holds one factory per fragment type. Each factory builds a subcomponent for a single fragment
 * instance, and that subcomponent hangs off the shared PortalComponentImpl the factory was given.
 */
public abstract class DaggerPortalComponent {
    
    /**
     * Factory for the ReportPlanogramErrorProducts fragment subcomponent. It keeps a reference to
     * the portal component it belongs to.
     */
    public static final class ReportPlanogramErrorProductsFragmentSubcomponentFactory
    implements TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        /**
         * The int argument is never read. It only gives this public constructor a different
         * signature from the one-argument form it delegates to.
         */
        public ReportPlanogramErrorProductsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
    }
    
    /**
     * Factory for the TaskDetails fragment subcomponent. Every subcomponent it builds shares one
     * portalComponentImpl, so bindings held by the portal component are common to all of them.
     */
    public static final class TaskDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent.Factory {
        /**
         * Set once in the constructor and never reassigned. It is the parent of every subcomponent
         * this factory returns.
         */
        private final PortalComponentImpl portalComponentImpl;
        
        /**
         * The int argument is ignored. It exists only so this public constructor differs in
         * signature from the private single-argument one it forwards to.
         */
        public TaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new subcomponent for the given fragment. A fresh TaskDetailsModule is made on
         * each call, so no module state carries over between fragments or between repeated calls
         * for the same fragment.
         */
        public TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent create(TaskDetailsFragment taskDetailsfragment) {
            // throws on null
            taskDetailsfragment.getClass();
            return new TaskDetailsFragmentSubcomponentImpl(portalComponentImpl, new TaskDetailsModule(), taskDetailsfragment, 0);
        }
        
        private TaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        /**
         * Untyped entry point required by Injector's factory contract. Passing anything other than
         * a TaskDetailsFragment fails the cast with ClassCastException before any subcomponent is
         * built.
         */
        @Override
        public Injector create(Object object) {
            // A null argument passes this cast unchanged and is then rejected by the null check in
            // the typed create, so both overloads fail on null.
            return create((TaskDetailsFragment)object);
        }
    }
    
    /**
     * Factory for the MatrixSelect fragment subcomponent. It follows the same pattern as the
     * TaskDetails factory, with MatrixSelectModule as the per-call module.
     */
    public static final class MatrixSelectFragmentSubcomponentFactory
    implements TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        /**
         * The int argument is not used. It only separates this public constructor from the private
         * one.
         */
        public MatrixSelectFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Each call makes a new MatrixSelectModule, so two fragments never share a module
         * instance.
         */
        public TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent create(MatrixSelectFragment matrixselectfragment) {
            // throws on null
            matrixselectfragment.getClass();
            return new MatrixSelectFragmentSubcomponentImpl(portalComponentImpl, new MatrixSelectModule(), matrixselectfragment, 0);
        }
        
        private MatrixSelectFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        /**
         * Casts to MatrixSelectFragment. A wrong type throws ClassCastException, and null reaches
         * the typed create and throws there.
         */
        @Override
        public Injector create(Object object) {
            return create((MatrixSelectFragment)object);
        }
    }
    
    /**
     * Factory for the Matrix fragment subcomponent, parented to the shared portal component.
     */
    public static final class MatrixFragmentSubcomponentFactory
    implements TelranexUiModule_Matrix$MatrixFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public MatrixFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * A new MatrixModule is created per call, and the fragment is passed to the subcomponent
         * along with it.
         */
        public TelranexUiModule_Matrix$MatrixFragmentSubcomponent create(MatrixFragment matrixfragment) {
            // throws on null
            matrixfragment.getClass();
            return new MatrixFragmentSubcomponentImpl(portalComponentImpl, new MatrixModule(), matrixfragment, 0);
        }
        
        private MatrixFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        /**
         * A wrong object type fails the cast. Null passes the cast and is stopped by the null
         * check in the typed create.
         */
        @Override
        public Injector create(Object object) {
            return create((MatrixFragment)object);
        }
    }
    
    /**
     * Factory for the RetailTaskDetails fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class RetailTaskDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public RetailTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * A fresh RetailTaskDetailsModule is created for every fragment passed in.
         */
        public TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent create(RetailTaskDetailsFragment retailtaskdetailsfragment) {
            // throws on null
            retailtaskdetailsfragment.getClass();
            return new RetailTaskDetailsFragmentSubcomponentImpl(portalComponentImpl, new RetailTaskDetailsModule(), retailtaskdetailsfragment, 0);
        }
        
        private RetailTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((RetailTaskDetailsFragment)object);
        }
    }
    
    /**
     * Factory for the RetailTaskDetailComment fragment subcomponent. Its module type is
     * RetailTaskDetailsCommentModule, whose name does not match the fragment name exactly.
     */
    public static final class RetailTaskDetailCommentFragmentSubcomponentFactory
    implements TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public RetailTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new module on every call, so state is not shared across comment fragments.
         */
        public TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent create(RetailTaskDetailCommentFragment retailtaskdetailcommentfragment) {
            // throws on null
            retailtaskdetailcommentfragment.getClass();
            return new RetailTaskDetailCommentFragmentSubcomponentImpl(portalComponentImpl, new RetailTaskDetailsCommentModule(), retailtaskdetailcommentfragment, 0);
        }
        
        private RetailTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((RetailTaskDetailCommentFragment)object);
        }
    }
    
    /**
     * Factory for the RetailTaskActionDetails fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class RetailTaskActionDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public RetailTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new RetailTaskActionDetailsModule for each fragment.
         */
        public TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent create(RetailTaskActionDetailsFragment retailtaskactiondetailsfragment) {
            // throws on null
            retailtaskactiondetailsfragment.getClass();
            return new RetailTaskActionDetailsFragmentSubcomponentImpl(portalComponentImpl, new RetailTaskActionDetailsModule(), retailtaskactiondetailsfragment, 0);
        }
        
        private RetailTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((RetailTaskActionDetailsFragment)object);
        }
    }
    
    /**
     * Factory for the SfaTaskDetails fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class SfaTaskDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public SfaTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new SfaTaskDetailsModule for each fragment.
         */
        public TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent create(SfaTaskDetailsFragment sfataskdetailsfragment) {
            // throws on null
            sfataskdetailsfragment.getClass();
            return new SfaTaskDetailsFragmentSubcomponentImpl(portalComponentImpl, new SfaTaskDetailsModule(), sfataskdetailsfragment, 0);
        }
        
        private SfaTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((SfaTaskDetailsFragment)object);
        }
    }
    
    /**
     * Factory for the SfaTaskDetailComment fragment subcomponent. Its module type is
     * SfaTaskDetailsCommentModule, whose name does not match the fragment name exactly.
     */
    public static final class SfaTaskDetailCommentFragmentSubcomponentFactory
    implements TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public SfaTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new module on every call, so state is not shared across comment fragments.
         */
        public TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent create(SfaTaskDetailCommentFragment sfataskdetailcommentfragment) {
            // throws on null
            sfataskdetailcommentfragment.getClass();
            return new SfaTaskDetailCommentFragmentSubcomponentImpl(portalComponentImpl, new SfaTaskDetailsCommentModule(), sfataskdetailcommentfragment, 0);
        }
        
        private SfaTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((SfaTaskDetailCommentFragment)object);
        }
    }
    
    /**
     * Factory for the SfaTaskActionDetails fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class SfaTaskActionDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public SfaTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new SfaTaskActionDetailsModule for each fragment.
         */
        public TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent create(SfaTaskActionDetailsFragment sfataskactiondetailsfragment) {
            // throws on null
            sfataskactiondetailsfragment.getClass();
            return new SfaTaskActionDetailsFragmentSubcomponentImpl(portalComponentImpl, new SfaTaskActionDetailsModule(), sfataskactiondetailsfragment, 0);
        }
        
        private SfaTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((SfaTaskActionDetailsFragment)object);
        }
    }
    
    /**
     * Factory for the Synchronization fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class SynchronizationFragmentSubcomponentFactory
    implements TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public SynchronizationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new SynchronizationModule for each fragment.
         */
        public TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent create(SynchronizationFragment synchronizationfragment) {
            // throws on null
            synchronizationfragment.getClass();
            return new SynchronizationFragmentSubcomponentImpl(portalComponentImpl, new SynchronizationModule(), synchronizationfragment, 0);
        }
        
        private SynchronizationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((SynchronizationFragment)object);
        }
    }
    
    /**
     * Factory for the AppManagement fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class AppManagementFragmentSubcomponentFactory
    implements TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public AppManagementFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new AppManagementModule for each fragment.
         */
        public TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent create(AppManagementFragment appmanagementfragment) {
            // throws on null
            appmanagementfragment.getClass();
            return new AppManagementFragmentSubcomponentImpl(portalComponentImpl, new AppManagementModule(), appmanagementfragment, 0);
        }
        
        private AppManagementFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((AppManagementFragment)object);
        }
    }
    
    /**
     * Factory for the PalomnaSettings fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class PalomnaSettingsFragmentSubcomponentFactory
    implements TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public PalomnaSettingsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new PalomnaSettingsModule for each fragment.
         */
        public TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent create(PalomnaSettingsFragment palomnasettingsfragment) {
            // throws on null
            palomnasettingsfragment.getClass();
            return new PalomnaSettingsFragmentSubcomponentImpl(portalComponentImpl, new PalomnaSettingsModule(), palomnasettingsfragment, 0);
        }
        
        private PalomnaSettingsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((PalomnaSettingsFragment)object);
        }
    }
    
    /**
     * Factory for the SelectSku fragment subcomponent, parented to the shared portal component.
     */
    public static final class SelectSkuFragmentSubcomponentFactory
    implements TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public SelectSkuFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new SelectSkuModule for each fragment.
         */
        public TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent create(SelectSkuFragment selectskufragment) {
            // throws on null
            selectskufragment.getClass();
            return new SelectSkuFragmentSubcomponentImpl(portalComponentImpl, new SelectSkuModule(), selectskufragment, 0);
        }
        
        private SelectSkuFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((SelectSkuFragment)object);
        }
    }
    
    /**
     * Factory for the WriteComment fragment subcomponent. Its fragment and module come from
     * different packages under writecomment.
     */
    public static final class WriteCommentFragmentSubcomponentFactory
    implements TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public WriteCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new WriteCommentModule for each fragment.
         */
        public TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent create(WriteCommentFragment writecommentfragment) {
            // throws on null
            writecommentfragment.getClass();
            return new WriteCommentFragmentSubcomponentImpl(portalComponentImpl, new WriteCommentModule(), writecommentfragment, 0);
        }
        
        private WriteCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((WriteCommentFragment)object);
        }
    }
    
    /**
     * Factory for the Animation fragment subcomponent. Its fragment and module live under
     * common.ui.animation rather than ui.scene.
     */
    public static final class AnimationFragmentSubcomponentFactory
    implements TelranexUiModule_Animation$AnimationFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public AnimationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new AnimationModule for each fragment.
         */
        public TelranexUiModule_Animation$AnimationFragmentSubcomponent create(AnimationFragment animationfragment) {
            // throws on null
            animationfragment.getClass();
            return new AnimationFragmentSubcomponentImpl(portalComponentImpl, new AnimationModule(), animationfragment, 0);
        }
        
        private AnimationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((AnimationFragment)object);
        }
    }
    
    /**
     * Factory for the SummaryPlanogramReport fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class SummaryPlanogramReportFragmentSubcomponentFactory
    implements TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        public SummaryPlanogramReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }
        
        /**
         * Builds a new SummaryPlanogramReportModule for each fragment.
         */
        public TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent create(SummaryPlanogramReportFragment summaryplanogramreportfragment) {
            // throws on null
            summaryplanogramreportfragment.getClass();
            return new SummaryPlanogramReportFragmentSubcomponentImpl(portalComponentImpl, new SummaryPlanogramReportModule(), summaryplanogramreportfragment, 0);
        }
        
        private SummaryPlanogramReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        @Override
        public Injector create(Object object) {
            return create((SummaryPlanogramReportFragment)object);
        }
    }
    
    /**
     * Factory for the PlanogramReport fragment subcomponent. Unlike the other factories, it has no
     * public constructor taking an int, so it can only be built through the private constructor.
     */
    public static final class PlanogramReportFragmentSubcomponentFactory
    implements TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
        
        /**
         * Builds a new PlanogramReportModule for each fragment.
         */
        public TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent create(PlanogramReportFragment planogramreportfragment) {
            // throws on null
            planogramreportfragment.getClass();
            return new PlanogramReportFragmentSubcomponentImpl(portalComponentImpl, new PlanogramReportModule(), planogramreportfragment, 0);
        }
        
        private PlanogramReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
        
        /**
         * A wrong object type fails the cast with ClassCastException. Null passes the cast and is
         * rejected by the null check in the typed create.
         */
        @Override
        public Injector create(Object object) {
            return create((PlanogramReportFragment)object);
        }
    }
}

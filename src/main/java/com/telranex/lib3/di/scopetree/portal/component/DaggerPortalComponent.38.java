package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceExecution;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOsa;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogram;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogramErrorProducts;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SceneActions;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SkuViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportStatus;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di.PlanogramMetricsModule;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di.ReportPlanogramSummaryModule;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory per portal fragment screen. The class is abstract and has no
 * members of its own, so it is never instantiated; only its nested factories are used. Every
 * factory has the same shape: keep the parent PortalComponentImpl, reject a null fragment, then
 * build the subcomponent with a new module. A new screen needs a factory here, the Impl class it
 * constructs, and the matching TelranexUiModule_* Factory interface, all kept in step.
 */
public abstract class DaggerPortalComponent {

  /**
   * Creates one SceneActions subcomponent per fragment instance. The only state it keeps is the
   * parent PortalComponentImpl, so every subcomponent it creates resolves parent-scoped bindings
   * from that same component instance.
   */
  public static final class SceneActionsFragmentSubcomponentFactory
      implements TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    /**
     * The constructor is private, so only code within DaggerPortalComponent can create a factory.
     * Each factory is therefore bound to exactly one parent component for its whole life.
     */
    private SceneActionsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent create(SceneActionsFragment fragment) {
      // The null check runs before the module or subcomponent is built. A null fragment fails here
      // with a NullPointerException, not later during injection.
      Preconditions.checkNotNull(fragment);
      // A new SceneActionsModule is made on every call, so nothing the module holds is shared
      // between two fragment instances. The arguments go in the order parent, module, fragment,
      // which the Impl constructor expects.
      return new SceneActionsFragmentSubcomponentImpl(portalComponentImpl, new SceneActionsModule(), fragment);
    }
  }

  /**
   * Builds the POSM report subcomponent the same way: one per ReportPosmFragment, with a new
   * ReportPosmModule each time.
   */
  public static final class ReportPosmFragmentSubcomponentFactory
      implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ReportPosmFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent create(ReportPosmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPosmFragmentSubcomponentImpl(portalComponentImpl, new ReportPosmModule(), fragment);
    }
  }

  /**
   * The fragment and module here are named ReportPe, but the Factory interface belongs to
   * TelranexUiModule_PriceExecution. Look for it under that name, not a ReportPe-named module.
   */
  public static final class ReportPeFragmentSubcomponentFactory
      implements TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ReportPeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent create(ReportPeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPeFragmentSubcomponentImpl(portalComponentImpl, new ReportPeModule(), fragment);
    }
  }

  /**
   * OSA and OOS reports (this factory and the next) are separate subcomponents with separate
   * modules, even though both come from report.children.
   */
  public static final class ReportOsaFragmentSubcomponentFactory
      implements TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ReportOsaFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent create(ReportOsaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportOsaFragmentSubcomponentImpl(portalComponentImpl, new ReportOsaModule(), fragment);
    }
  }

  public static final class ReportOosFragmentSubcomponentFactory
      implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ReportOosFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent create(ReportOosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportOosFragmentSubcomponentImpl(portalComponentImpl, new ReportOosModule(), fragment);
    }
  }

  /**
   * Builds the SKU viewer subcomponent. Each SkuViewerFragment gets its own SkuViewerModule.
   */
  public static final class SkuViewerFragmentSubcomponentFactory
      implements TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SkuViewerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent create(SkuViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SkuViewerFragmentSubcomponentImpl(portalComponentImpl, new SkuViewerModule(), fragment);
    }
  }

  /**
   * Error-products screen of the planogram report. It comes from the reportplanogram.errorproducts
   * package, not from v1, unlike the metrics and summary factories.
   */
  public static final class ReportPlanogramErrorProductsFragmentSubcomponentFactory
      implements TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ReportPlanogramErrorProductsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent create(
        ReportPlanogramErrorProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPlanogramErrorProductsFragmentSubcomponentImpl(portalComponentImpl, new ReportPlanogramErrorProductsModule(), fragment);
    }
  }

  /**
   * Planogram metrics screen. Its fragment and module come from reportplanogram.v1.metrics.
   */
  public static final class PlanogramMetricsFragmentSubcomponentFactory
      implements TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private PlanogramMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent create(
        PlanogramMetricsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlanogramMetricsFragmentSubcomponentImpl(portalComponentImpl, new PlanogramMetricsModule(), fragment);
    }
  }

  /**
   * Builds the miss-reasons subcomponent with a new MissReasonsModule per fragment.
   */
  public static final class MissReasonsFragmentSubcomponentFactory
      implements TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private MissReasonsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent create(MissReasonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MissReasonsFragmentSubcomponentImpl(portalComponentImpl, new MissReasonsModule(), fragment);
    }
  }

  /**
   * The summary report home screen uses the reporthome package with
   * TelranexUiModule_SummaryReportHome. Do not mix it up with
   * SosCombinedHomeFragmentSubcomponentFactory.
   */
  public static final class SummaryReportHomeFragmentSubcomponentFactory
      implements TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent create(
        SummaryReportHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryReportHomeFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportHomeModule(), fragment);
    }
  }

  /**
   * The Factory interface is reached through TelranexUiModule_ReportPlanogram, not a Summary-named
   * module. The fragment and module come from reportplanogram.v1.summary.
   */
  public static final class ReportPlanogramSummaryFragmentSubcomponentFactory
      implements TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ReportPlanogramSummaryFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent create(
        ReportPlanogramSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPlanogramSummaryFragmentSubcomponentImpl(portalComponentImpl, new ReportPlanogramSummaryModule(), fragment);
    }
  }

  /**
   * Two filter screens sit side by side. This one takes its fragment and module from the
   * reportfilters package and uses TelranexUiModule_SummaryReportFilters.
   * ReportFiltersFragmentSubcomponentFactory uses reportfiltersnew and
   * TelranexUiModule_ReportFilters. Keep their imports apart when editing either one.
   */
  public static final class SummaryReportFiltersFragmentSubcomponentFactory
      implements TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SummaryReportFiltersFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent create(
        SummaryReportFiltersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryReportFiltersFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportFiltersModule(), fragment);
    }
  }

  /**
   * This is the reportfiltersnew screen, bound through TelranexUiModule_ReportFilters. It is separate
   * from SummaryReportFiltersFragmentSubcomponentFactory, which uses the reportfilters package.
   */
  public static final class ReportFiltersFragmentSubcomponentFactory
      implements TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ReportFiltersFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent create(ReportFiltersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFiltersFragmentSubcomponentImpl(portalComponentImpl, new ReportFiltersModule(), fragment);
    }
  }

  /**
   * Summary report status screen, taken from the reportstatus package.
   */
  public static final class SummaryReportStatusFragmentSubcomponentFactory
      implements TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SummaryReportStatusFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent create(
        SummaryReportStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryReportStatusFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportStatusModule(), fragment);
    }
  }

  /**
   * Photo editor and photo details (this factory and the next) are separate subcomponents with
   * separate modules. A change to one module's bindings does not reach the other screen.
   */
  public static final class PhotoEditorFragmentSubcomponentFactory
      implements TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private PhotoEditorFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent create(PhotoEditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoEditorFragmentSubcomponentImpl(portalComponentImpl, new PhotoEditorModule(), fragment);
    }
  }

  public static final class PhotoDetailsFragmentSubcomponentFactory
      implements TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private PhotoDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent create(
        PhotoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoDetailsFragmentSubcomponentImpl(portalComponentImpl, new PhotoDetailsModule(), fragment);
    }
  }

  /**
   * SosCombinedHome and SosCombined are two separate subcomponents, each with its own module,
   * though both live under report.children.sos.
   */
  public static final class SosCombinedHomeFragmentSubcomponentFactory
      implements TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent create(
        SosCombinedHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SosCombinedHomeFragmentSubcomponentImpl(portalComponentImpl, new SosCombinedHomeModule(), fragment);
    }
  }

  /**
   * Builds the combined SOS subcomponent with a new SosCombinedModule per SosCombinedFragment.
   */
  public static final class SosCombinedFragmentSubcomponentFactory
      implements TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SosCombinedFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent create(SosCombinedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SosCombinedFragmentSubcomponentImpl(portalComponentImpl, new SosCombinedModule(), fragment);
    }
  }
}

/*
 * Declares the backend calls for a visit's life cycle: creating and updating it from
 * CreateVisitParams, recording missing products, finishing it with stats, closing it with offline
 * metrics, and reading its data, widgets and transform status. Availability corrections can be
 * read, saved and deleted per visit. Every write call returns a boolean result.
 */
package com.telranex.lib3.networking.domain.visits;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio;
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics;
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition;
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct;
import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface VisitsApi extends BackendApi {


    List<TelranexMileVio> getVisitMissReasons();

    boolean createVisit(CreateVisitParams params);

    /**
     * Takes the same CreateVisitParams type as createVisit.
     */
    boolean updateVisit(CreateVisitParams params);

    boolean saveVisitMissPosition(String visitId, List<TelranexMissingProduct> list);

    TelranexDataPack getVisit(String visitId);

    boolean finishVisit(TelranexVisit visit, TelranexVisitStats stats);

    boolean closeVisit(TelranexVisit visit, List<OfflineVisitMetrics> list);

    /**
     * Needs both a request id and a visit id, and may return several data packs.
     */
    List<TelranexDataPack> getTransformStatus(String requestId, String visitId);

    TelranexDataPack getWidgets(TelranexVisit visit);
    TelranexDataPack getSpecificWidget(String visitId, String widgetName);

    List<TelranexDataPack> getAvailabilityCorrection(String visitId);

    boolean saveAvailabilityCorrection(AvailabilityCorrectionParams params);

    /**
     * Takes a single TelranexSkuPosition rather than a collection, together with the request and
     * visit ids.
     */
    boolean deleteAvailabilityCorrection(String requestId, String visitId, TelranexSkuPosition list);
}

/*
 * Builds MissReasonsPresenter objects from eleven providers, one for each constructor argument.
 * The constructor and create only store the providers. get() pulls one value from each provider,
 * casts it to the expected type and forwards all eleven values to newInstance in a fixed order.
 * newInstance is the only place here that calls the presenter constructor. If that constructor's
 * parameter list changes, the fields, constructor, create, get and newInstance must all change
 * with it.
 */
package com.telranex.lib3.ui.scene.milevio.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider;
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.GetSelectableMissReasonsUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductWithMileVioUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductWithMileVioUseCase;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase;

public final class MissReasonsPresenter_Factory implements Provider2 {
    /**
     * get() casts this provider's value to TelranexEnvironment, and that value goes first to the
     * presenter constructor.
     */
    private final Provider2 environmentProvider;
    private final Provider2 eventManagerProvider;
    /**
     * get() casts this provider's value to GetSelectableMissReasonsUseCase, so that is the type it
     * must supply.
     */
    private final Provider2 getAvailableMissReasonsUseCaseProvider;
    private final Provider2 getSingleProductWithMileVioUseCaseProvider;
    private final Provider2 getMultipleProductWithMileVioUseCaseProvider;
    /**
     * get() casts this provider's value to SaveMissingProductsUseCase. newInstance receives it
     * under the name saveToScheduleUploadMissingProductsUseCase.
     */
    private final Provider2 saveToScheduleUploadMissingProductsProvider;
    private final Provider2 saveMissingProductWithReplaceUseCaseProvider;
    private final Provider2 getSingleProductItemUseCaseProvider;
    private final Provider2 queryAvailabilityCorrectionUseCaseProvider;
    private final Provider2 deleteAvailabilityCorrectionReasonUseCaseProvider;
    /**
     * get() casts this provider's value to MissReasonsResourceProvider, the last argument passed
     * to the presenter.
     */
    private final Provider2 resourceProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is obtained until get().
     * Every parameter has the type Provider2, so swapping two of them still compiles. If the
     * swapped providers supply different types, the mistake only shows up as a ClassCastException
     * in get().
     */
    public MissReasonsPresenter_Factory(Provider2 environmentProvider, Provider2 eventManagerProvider, Provider2 getAvailableMissReasonsUseCaseProvider, Provider2 getSingleProductWithMileVioUseCaseProvider, Provider2 getMultipleProductWithMileVioUseCaseProvider, Provider2 saveToScheduleUploadMissingProductsProvider, Provider2 saveMissingProductWithReplaceUseCaseProvider, Provider2 getSingleProductItemUseCaseProvider, Provider2 queryAvailabilityCorrectionUseCaseProvider, Provider2 deleteAvailabilityCorrectionReasonUseCaseProvider, Provider2 resourceProvider) {
        this.environmentProvider = environmentProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.getAvailableMissReasonsUseCaseProvider = getAvailableMissReasonsUseCaseProvider;
        this.getSingleProductWithMileVioUseCaseProvider = getSingleProductWithMileVioUseCaseProvider;
        this.getMultipleProductWithMileVioUseCaseProvider = getMultipleProductWithMileVioUseCaseProvider;
        this.saveToScheduleUploadMissingProductsProvider = saveToScheduleUploadMissingProductsProvider;
        this.saveMissingProductWithReplaceUseCaseProvider = saveMissingProductWithReplaceUseCaseProvider;
        this.getSingleProductItemUseCaseProvider = getSingleProductItemUseCaseProvider;
        this.queryAvailabilityCorrectionUseCaseProvider = queryAvailabilityCorrectionUseCaseProvider;
        this.deleteAvailabilityCorrectionReasonUseCaseProvider = deleteAvailabilityCorrectionReasonUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public MissReasonsPresenter get() {
        // Each call pulls exactly one value from every provider, in order from environmentProvider
        // to resourceProvider. A provider that throws stops the later providers from being called.
        // A value of the wrong type throws ClassCastException at its cast.
        return newInstance((TelranexEnvironment) environmentProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (GetSelectableMissReasonsUseCase) getAvailableMissReasonsUseCaseProvider.get(), (GetSingleProductWithMileVioUseCase) getSingleProductWithMileVioUseCaseProvider.get(), (GetMultipleProductWithMileVioUseCase) getMultipleProductWithMileVioUseCaseProvider.get(), (SaveMissingProductsUseCase) saveToScheduleUploadMissingProductsProvider.get(), (SaveMissingProductWithReplaceUseCase) saveMissingProductWithReplaceUseCaseProvider.get(), (GetSingleProductItemUseCase) getSingleProductItemUseCaseProvider.get(), (QueryAvailabilityCorrectionUseCase) queryAvailabilityCorrectionUseCaseProvider.get(), (DeleteAvailabilityCorrectionReasonUseCase) deleteAvailabilityCorrectionReasonUseCaseProvider.get(), (MissReasonsResourceProvider) resourceProvider.get());
    }

    /**
     * Hands the eleven providers to the constructor in the same order, so the same ordering rules
     * apply here.
     */
    public static MissReasonsPresenter_Factory create(Provider2 environmentProvider, Provider2 eventManagerProvider, Provider2 getAvailableMissReasonsUseCaseProvider, Provider2 getSingleProductWithMileVioUseCaseProvider, Provider2 getMultipleProductWithMileVioUseCaseProvider, Provider2 saveToScheduleUploadMissingProductsProvider, Provider2 saveMissingProductWithReplaceUseCaseProvider, Provider2 getSingleProductItemUseCaseProvider, Provider2 queryAvailabilityCorrectionUseCaseProvider, Provider2 deleteAvailabilityCorrectionReasonUseCaseProvider, Provider2 resourceProvider) {
        return new MissReasonsPresenter_Factory(environmentProvider, eventManagerProvider, getAvailableMissReasonsUseCaseProvider, getSingleProductWithMileVioUseCaseProvider, getMultipleProductWithMileVioUseCaseProvider, saveToScheduleUploadMissingProductsProvider, saveMissingProductWithReplaceUseCaseProvider, getSingleProductItemUseCaseProvider, queryAvailabilityCorrectionUseCaseProvider, deleteAvailabilityCorrectionReasonUseCaseProvider, resourceProvider);
    }

    /**
     * Builds a presenter straight from dependencies that are already in hand, without touching any
     * provider. Its arguments map one to one, in order, onto the presenter constructor.
     */
    public static MissReasonsPresenter newInstance(TelranexEnvironment environment, TelranexEventManager telranexEventManager, GetSelectableMissReasonsUseCase getAvailableMissReasonsUseCase, GetSingleProductWithMileVioUseCase getSingleProductWithMileVioUseCase, GetMultipleProductWithMileVioUseCase getMultipleProductWithMileVioUseCase, SaveMissingProductsUseCase saveToScheduleUploadMissingProductsUseCase, SaveMissingProductWithReplaceUseCase saveMissingProductWithReplaceUseCase, GetSingleProductItemUseCase getSingleProductItemUseCase, QueryAvailabilityCorrectionUseCase queryAvailabilityCorrectionUseCase, DeleteAvailabilityCorrectionReasonUseCase deleteAvailabilityCorrectionReasonUseCase, MissReasonsResourceProvider resourceProvider) {
        return new MissReasonsPresenter(environment, telranexEventManager, getAvailableMissReasonsUseCase, getSingleProductWithMileVioUseCase, getMultipleProductWithMileVioUseCase, saveToScheduleUploadMissingProductsUseCase, saveMissingProductWithReplaceUseCase, getSingleProductItemUseCase, queryAvailabilityCorrectionUseCase, deleteAvailabilityCorrectionReasonUseCase, resourceProvider);
    }
}

/*
 * Builds PhotoEditorPresenter instances from three providers: a connection-state delegate, a use
 * case that prepares the editor photo description, and a use case that updates photo files. The
 * constructor only stores the providers. Each get() asks every provider for a value and passes the
 * values in a fixed order to newInstance, which calls the presenter constructor. Nothing is cached
 * here, so each get() builds a fresh presenter, while the dependencies it receives are shared only
 * if their providers return the same objects.
 */
package com.telranex.lib3.ui.scene.photoeditor.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase;

public final class PhotoEditorPresenter_Factory implements Provider2<PhotoEditorPresenter> {

    private final Provider2<ConnectionStateDelegate> connectionStateDelegateProvider;

    private final Provider2<PrepareEditorPhotoDescriptionUseCase>
        prepareDescriptionUseCaseProvider;

    private final Provider2<UpdatePhotoFilesUseCase>
        updatePhotoFilesUseCaseProvider;

    public PhotoEditorPresenter_Factory(
        Provider2<ConnectionStateDelegate> connectionStateDelegateProvider,
        Provider2<PrepareEditorPhotoDescriptionUseCase> prepareDescriptionUseCaseProvider,
        Provider2<UpdatePhotoFilesUseCase> updatePhotoFilesUseCaseProvider
    ) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.prepareDescriptionUseCaseProvider = prepareDescriptionUseCaseProvider;
        this.updatePhotoFilesUseCaseProvider = updatePhotoFilesUseCaseProvider;
    }

    /**
     * Static entry point equivalent to the constructor; the providers stay unresolved, so no
     * dependency is fetched until get() runs.
     */
    public static PhotoEditorPresenter_Factory create(Provider2<ConnectionStateDelegate> connectionStateDelegateProvider,
                                                      Provider2<PrepareEditorPhotoDescriptionUseCase> prepareDescriptionUseCaseProvider,
                                                      Provider2<UpdatePhotoFilesUseCase> updatePhotoFilesUseCaseProvider) {
        return new PhotoEditorPresenter_Factory(connectionStateDelegateProvider, prepareDescriptionUseCaseProvider, updatePhotoFilesUseCaseProvider);
    }

    /**
     * Builds a presenter directly from dependencies the caller already holds; the argument order
     * must match the presenter constructor.
     */
    public static PhotoEditorPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
                                                   PrepareEditorPhotoDescriptionUseCase prepareDescriptionUseCase,
                                                   UpdatePhotoFilesUseCase updatePhotoFilesUseCase) {
        return new PhotoEditorPresenter(connectionStateDelegate, prepareDescriptionUseCase, updatePhotoFilesUseCase);
    }

    @Override
    public PhotoEditorPresenter get() {
        // The three providers are queried on every call, so a provider that creates new objects
        // gives each presenter its own dependency.
        return newInstance(connectionStateDelegateProvider.get(), prepareDescriptionUseCaseProvider.get(), updatePhotoFilesUseCaseProvider.get());
    }
}

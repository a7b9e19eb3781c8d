/*
 * Serves as a provider whose get() builds a new use case on every call. The kind field picks the
 * type, and a StorageHelper is fetched from the wrapped ServiceFactory each time.
 */
package app.factory2;

import app.di.factory.ServiceFactory;
import inject.Provider2;
import app.storage.StorageHelper;

// Creates the use case selected by kind, each built on the StorageHelper from the provider.
public final class ProviderFactory implements Provider2 {

    public final int kind;
    public final ServiceFactory provider;

    public ProviderFactory(ServiceFactory provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Kind 0 yields AddPortalUseCase, 1 yields LoadCachedPortalsUseCase, and any other value
        // yields StorageUseCase; the cast throws ClassCastException if the provider returns
        // anything other than a StorageHelper.
        switch (this.kind) {
            case 0: {
                StorageHelper storageHelper = (StorageHelper) this.provider.get();
                return new AddPortalUseCase(storageHelper);
            }
            case 1: {
                StorageHelper storageHelper = (StorageHelper) this.provider.get();
                return new LoadCachedPortalsUseCase(storageHelper);
            }
            default: {
                StorageHelper storageHelper = (StorageHelper) this.provider.get();
                return new StorageUseCase(storageHelper);
            }
        }
    }
}

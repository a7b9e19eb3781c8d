package app.auth2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;

import inject.Provider2;

/**
 * Every get() call builds a new service object, and variant decides which kind.
 */
public final class ServiceProvider implements Provider2 {
    public final int variant;
    public final Provider2 clientProvider;
    public final Provider2 loggerProvider;

    public ServiceProvider(Provider2 clientProvider, Provider2 loggerProvider, int variant) {
        this.variant = variant;
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
    }

    // Builds a service picked by variant, each backed by the same client and logger.
    @Override
    public final Object get() {
        // Any variant other than 0 or 1, negatives included, falls through to the default and
        // yields the end-session call factory.
        switch (variant) {
            case 0:
                {
                    // Client and logger are fetched from the providers on each call, so whether
                    // instances are shared is up to those providers.
                    TelranexClient client0 = (TelranexClient) clientProvider.get();
                    TelranexLogger logger = (TelranexLogger) loggerProvider.get();
                    return new InitCall(client0, logger);
                }
            case 1:
                {
                    TelranexClient client0 = (TelranexClient) clientProvider.get();
                    TelranexLogger logger = (TelranexLogger) loggerProvider.get();
                    return new app.factory2.FetchPortalsUseCase(client0, logger);
                }
            default:
                {
                    TelranexClient client0 = (TelranexClient) clientProvider.get();
                    TelranexLogger logger = (TelranexLogger) loggerProvider.get();
                    return new app.session.TelranexCallFactory(client0, logger);
                }
        }
    }
}

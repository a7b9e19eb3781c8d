package com.telranex.lib3.api.dev;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.data.exception.DataInconsistencyException;

/**
 * Developer switches kept on the device: the dev server, the auth server, the info mode and the
 * support carousel.
 */
public interface TelranexDev {

    boolean isInDevServerMode();

    boolean isInDevInfoMode();

    boolean isInDevIntercomCarousel();

    void setDevServerMode(boolean devMode) throws DataInconsistencyException;

    void setAuthServer(TelranexClient.AuthServer authServer) throws DataInconsistencyException;

    TelranexClient.AuthServer authServer() throws DataInconsistencyException;

    void setDevInfoMode(boolean devMode);

    void setDevIntercomCarousel(boolean devMode);
}

/*
 * Declares the contract for keeping credentials per server: reading the auth state for the current
 * or a given server, storing the server list and per-server settings, switching the active server,
 * recording a logged-in identity, and logging out. Implementations may throw UseCaseException when
 * switching servers or updating the identity, and DataInconsistencyException when updating
 * settings.
 */
package com.telranex.lib3.domain.credentials.persisted;

import usecase.UseCaseException;

import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.data.model.auth.TelranexAuthData;
import com.telranex.lib3.api.data.model.auth.TelranexAuthState;
import com.telranex.lib3.api.data.model.auth.TelranexCredentials;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity;

import java.util.List;

public interface CredentialsManager {

    TelranexAuthState getCurrentAuthState();

    TelranexAuthState getAuthStateForServer(TelranexServer server);

    List<TelranexServer> getAllServers();

    void updateServers(List<TelranexServer> servers);

    TelranexSettings getSettingsForServer(String serverId);

    /**
     * Settings are addressed by a server id string, while the auth-state, switching and identity
     * methods take a TelranexServer object.
     */
    void updateSettingsForServer(String serverId, TelranexSettings settings) throws DataInconsistencyException;

    boolean switchToServer(TelranexServer server) throws UseCaseException;

    void updateIdentity(TelranexServer server,
                        TelranexCredentials credentials,
                        TelranexAuthData authData) throws UseCaseException;

    TelranexUserIdentity getPreviouslyLoggedUser();

    void logout();

    void cleanPreviouslyLoggedUser();

}

/*
 * Declares a narrower set of method accessors: getServers, which MethodsComponent lacks, plus four
 * whose names and return types match accessors of MethodsComponent.
 */
package com.telranex.lib3.di.domain.method.component;

import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;

public interface OpenMethodsComponent {

    TelranexMethodGetServers getServers();

    /**
     * A change to this return type must be mirrored in MethodsComponent.init, which declares the
     * same type.
     */
    TelranexMethodInit init();

    TelranexMethodInitWithJwtToken initWithJwtToken();

    TelranexMethodGetOpenIdConfig getOpenIdConfig();

    TelranexMethodGetEndSessionRequest getEndSessionRequest();
}

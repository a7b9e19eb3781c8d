/* Stand-in for the Intercom SDK's user registration (see ../Intercom.java). */
package io.intercom.android.sdk.identity;

import io.intercom.android.sdk.UserAttributes;

/**
 * Fluent setters fill public fields and return this.
 */
public final class Registration {

    public String userId;
    public UserAttributes userAttributes;

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Registration withUserAttributes(UserAttributes attributes) {
        this.userAttributes = attributes;
        return this;
    }
}

/*
 * Stand-in for the Intercom support SDK, which no registry serves: a plain client that keeps the
 * state that the app sets (the app's keys, the user, the in-app message visibility, what it asked
 * to show) so that the tech-support feature runs. It talks to no server and shows no screen.
 */
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.List;

public final class Intercom {

    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    public final String apiKey;
    public final String appId;
    public Registration user;
    public boolean unidentified;
    public Visibility inAppMessageVisibility = Visibility.GONE;
    public final List<String> shown = new ArrayList<>();

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize has not been called");
        }
        return client;
    }

    public void loginUnidentifiedUser() {
        user = null;
        unidentified = true;
    }

    public void loginIdentifiedUser(Registration registration) {
        user = registration;
        unidentified = false;
    }

    public void logout() {
        user = null;
        unidentified = false;
    }

    public void setInAppMessageVisibility(Visibility visibility) {
        inAppMessageVisibility = visibility;
    }

    public void present() {
        shown.add("messenger");
    }

    public void displayCarousel(String carouselId) {
        shown.add("carousel:" + carouselId);
    }
}

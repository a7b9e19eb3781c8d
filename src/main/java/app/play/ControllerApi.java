/*
 * Declares a controller contract: start and stop, enabled, active and ready checks, and listener
 * and callback registration. It also covers options, a tag and name, a count and the features it
 * exposes.
 */
package app.play;

import client.Callback;
import client.Listener;
import common.Feature;
import options.Options;

import java.util.Set;

public interface ControllerApi {
    public Set getListeners();

    public abstract void setTag(String tag);

    public boolean isEnabled();
    public abstract void start();
    public abstract void stop();

    public void addCallback(Callback callback);
    public boolean isActive();

    public abstract void setOptions(Options options);
    public void bind(Listener listener, Set events);
    public int getCount();

    public abstract Feature[] getItems();

    public abstract String getName();

    public abstract boolean isReady();
}

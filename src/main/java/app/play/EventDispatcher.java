/*
 * Single-method callback that receives each Event passed to dispatch.
 */
package app.play;

import common.Event;

public interface EventDispatcher {
    void dispatch(Event event);
}

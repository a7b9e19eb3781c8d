package app.util;

/**
 * Base of the actions that a list screen hands to its presenter.
 */
public abstract class BaseHandler {
}

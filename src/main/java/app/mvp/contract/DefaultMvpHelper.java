/*
 * Exposes one shared instance of a BaseHandler subclass through INSTANCE and adds no members.
 */
package app.mvp.contract;

import app.util.BaseHandler;

public final class DefaultMvpHelper extends BaseHandler {
    public static final DefaultMvpHelper INSTANCE = new DefaultMvpHelper();
}

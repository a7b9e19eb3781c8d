/*
 * Router contract for this package, adding nothing to Mvp.Router.
 */
package app.error;

import com.telranex.common.mvp.Mvp;

public interface ErrorRouter extends Mvp.Router {
}

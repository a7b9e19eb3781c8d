/*
 * Gives the feature its own Mvp.Router type and adds no methods of its own.
 */
package app.mvp.contract;

import com.telranex.common.mvp.Mvp;

public interface FeatureRouter extends Mvp.Router {
}

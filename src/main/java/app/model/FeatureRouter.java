/*
 * Router contract for the feature, adding nothing beyond Mvp.Router.
 */
package app.model;

import com.telranex.common.mvp.Mvp;

public interface FeatureRouter extends Mvp.Router {
}

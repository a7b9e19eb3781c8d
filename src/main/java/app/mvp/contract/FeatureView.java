/*
 * Ties the generic Mvp view contract to FeatureRouter as its router type, adding nothing more.
 */
package app.mvp.contract;

import com.telranex.common.mvp.Mvp;

public interface FeatureView extends Mvp.View<FeatureRouter> {
}

/*
 * View contract whose router type is FeatureRouter; adds no members.
 */
package app.model;

import com.telranex.common.mvp.Mvp;

public interface FeatureView extends Mvp.View<FeatureRouter> {
}

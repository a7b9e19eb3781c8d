/*
 * Presenter contract bound to FeatureView, adding no members of its own.
 */
package app.model;

import com.telranex.common.mvp.Mvp;

public interface FeaturePresenter extends
    Mvp.Presenter<FeatureView> {
}

/*
 * Binds the generic Mvp presenter contract to FeatureView and adds no methods of its own.
 */
package app.mvp.contract;

import com.telranex.common.mvp.Mvp;

public interface FeaturePresenter extends Mvp.Presenter<FeatureView> {
}

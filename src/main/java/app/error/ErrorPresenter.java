/*
 * Presenter contract typed to ErrorView, adding nothing to Mvp.Presenter.
 */
package app.error;

import com.telranex.common.mvp.Mvp;

public interface ErrorPresenter extends Mvp.Presenter<ErrorView> {
}

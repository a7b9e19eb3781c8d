/*
 * View contract typed to ErrorRouter, adding nothing to Mvp.View.
 */
package app.error;

import com.telranex.common.mvp.Mvp;

public interface ErrorView extends Mvp.View<ErrorRouter> {
}

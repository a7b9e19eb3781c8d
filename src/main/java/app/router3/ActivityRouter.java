/*
 * Activity-bound router that takes all of its behaviour from DefaultTelranexActivityRouter and
 * also serves as an ErrorRouter.
 */
package app.router3;

import com.telranex.common.router.DefaultTelranexActivityRouter;

import androidx.appcompat.app.AppCompatActivity;
import app.error.ErrorRouter;

public final class ActivityRouter extends DefaultTelranexActivityRouter implements ErrorRouter {
    public ActivityRouter(AppCompatActivity activity) {
        super(activity);
    }
}

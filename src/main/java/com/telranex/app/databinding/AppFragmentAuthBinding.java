/*
 * Binds the twenty child views of the app_fragment_auth layout, under a LinearLayout root, to
 * typed final fields, so a screen can reach its inputs, buttons, switches and progress bar without
 * repeated lookups. Both inflate overloads build the tree from the layout, optionally add it to a
 * parent, then pass the root to bind, so every instance comes out of bind. bind resolves each id
 * against that root in a fixed order and either returns a fully filled instance or throws
 * NullPointerException naming the first id it could not find. The object holds no state beyond
 * these references, and getRoot hands back the root it was built from.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per bound view plus the root. Each field is set once in the private
 * constructor and never reassigned, so a caller can read the fields freely without null checks.
 */
public final class AppFragmentAuthBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * authAuto, authGlobal and authRussia are resolved as three separate ids. Nothing in this
     * class groups them or tracks which one is checked.
     */
    public final RadioButton authAuto;
    public final RadioButton authGlobal;
    public final RadioButton authRussia;
    public final LinearLayout devPanel;
    /**
     * Declared as plain View, so any widget class placed under R.id.devToggle passes the lookup
     * without a cast failure.
     */
    public final View devToggle;
    public final SwitchCompat dontShowIntercomCarousel;
    public final LinearLayout links;
    public final TextInputEditText login;
    public final TextInputLayout loginContainer;
    public final ImageView logo;
    public final AppCompatButton openIdAuth;
    public final TextInputEditText password;
    public final TextInputLayout passwordContainer;
    public final AppCompatButton passwordRecovery;
    public final TextView privacy;
    public final ProgressBar progress;
    public final TextView reloginHint;
    public final AppCompatButton submit;
    public final SwitchCompat useDevInfo;
    public final SwitchCompat useDevServer;

    /**
     * Private, so instances come only from bind. It stores its arguments as given and checks none
     * of them, relying on bind to pass only views that were found.
     */
    private AppFragmentAuthBinding(
            LinearLayout rootView,
            RadioButton authAuto,
            RadioButton authGlobal,
            RadioButton authRussia,
            LinearLayout devPanel,
            View devToggle,
            SwitchCompat dontShowIntercomCarousel,
            LinearLayout links,
            TextInputEditText login,
            TextInputLayout loginContainer,
            ImageView logo,
            AppCompatButton openIdAuth,
            TextInputEditText password,
            TextInputLayout passwordContainer,
            AppCompatButton passwordRecovery,
            TextView privacy,
            ProgressBar progress,
            TextView reloginHint,
            AppCompatButton submit,
            SwitchCompat useDevInfo,
            SwitchCompat useDevServer
    ) {
        this.rootView = rootView;
        this.authAuto = authAuto;
        this.authGlobal = authGlobal;
        this.authRussia = authRussia;
        this.devPanel = devPanel;
        this.devToggle = devToggle;
        this.dontShowIntercomCarousel = dontShowIntercomCarousel;
        this.links = links;
        this.login = login;
        this.loginContainer = loginContainer;
        this.logo = logo;
        this.openIdAuth = openIdAuth;
        this.password = password;
        this.passwordContainer = passwordContainer;
        this.passwordRecovery = passwordRecovery;
        this.privacy = privacy;
        this.progress = progress;
        this.reloginHint = reloginHint;
        this.submit = submit;
        this.useDevInfo = useDevInfo;
        this.useDevServer = useDevServer;
    }

    /**
     * Needs every one of the twenty ids to resolve under rootView. There is no partial result: one
     * absent view makes the whole call throw, and no instance is returned.
     */
    public static AppFragmentAuthBinding bind(View rootView) {
        // id starts at the first lookup and is overwritten before each later one, so when a check
        // fails it names that view. If several views are absent, only the earliest in this order
        // is reported; for example, with both login and submit missing, the message names login.
        int id = R.id.auth_auto;
        RadioButton authAuto = ViewBindings.findChildViewById(rootView, id);
        if (authAuto != null) {
            id = R.id.auth_global;
            RadioButton authGlobal = ViewBindings.findChildViewById(rootView, id);
            if (authGlobal != null) {
                id = R.id.auth_russia;
                RadioButton authRussia = ViewBindings.findChildViewById(rootView, id);
                if (authRussia != null) {
                    id = R.id.devPanel;
                    LinearLayout devPanel = ViewBindings.findChildViewById(rootView, id);
                    if (devPanel != null) {
                        id = R.id.devToggle;
                        // Only a cast to View happens here, so this lookup can fail on absence but
                        // never on the widget's class.
                        View devToggle = ViewBindings.findChildViewById(rootView, id);
                        if (devToggle != null) {
                            id = R.id.dont_show_intercom_carousel;
                            // The declared type of this local fixes what the generic lookup
                            // returns. A view of a different class under this id therefore throws
                            // ClassCastException at this assignment, before the null check is
                            // reached.
                            SwitchCompat dontShowIntercomCarousel = ViewBindings.findChildViewById(
                                    rootView,
                                    id
                            );
                            if (dontShowIntercomCarousel != null) {
                                id = R.id.links;
                                LinearLayout links = ViewBindings.findChildViewById(rootView, id);
                                if (links != null) {
                                    id = R.id.login;
                                    // login and loginContainer are looked up independently; bind
                                    // does not check that one sits inside the other.
                                    TextInputEditText login = ViewBindings.findChildViewById(rootView, id);
                                    if (login != null) {
                                        id = R.id.login_container;
                                        TextInputLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (loginContainer != null) {
                                            id = R.id.logo;
                                            ImageView logo = ViewBindings.findChildViewById(rootView, id);
                                            if (logo != null) {
                                                id = R.id.openIdAuth;
                                                // openIdAuth, passwordRecovery and submit are all
                                                // AppCompatButton, so each must be that class or a
                                                // subclass of it in the layout.
                                                AppCompatButton openIdAuth =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (openIdAuth != null) {
                                                    id = R.id.password;
                                                    TextInputEditText password =
                                                            ViewBindings.findChildViewById(rootView, id);
                                                    if (password != null) {
                                                        id = R.id.password_container;
                                                        TextInputLayout passwordContainer =
                                                                ViewBindings.findChildViewById(rootView, id);
                                                        if (passwordContainer != null) {
                                                            id = R.id.password_recovery;
                                                            AppCompatButton passwordRecovery =
                                                                    ViewBindings.findChildViewById(rootView, id);
                                                            if (passwordRecovery != null) {
                                                                id = R.id.privacy;
                                                                TextView privacy =
                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                if (privacy != null) {
                                                                    id = R.id.progress;
                                                                    // The progress bar is bound like any other view; its
                                                                    // visibility is left as the layout set it.
                                                                    ProgressBar progress =
                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                    if (progress != null) {
                                                                        id = R.id.relogin_hint;
                                                                        TextView reloginHint =
                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                        if (reloginHint != null) {
                                                                            id = R.id.submit;
                                                                            AppCompatButton submit =
                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                            if (submit != null) {
                                                                                id = R.id.use_dev_info;
                                                                                SwitchCompat useDevInfo =
                                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                                if (useDevInfo != null) {
                                                                                    id = R.id.use_dev_server;
                                                                                    SwitchCompat useDevServer =
                                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                                    // Innermost branch, entered only when all twenty
                                                                                    // lookups above returned non-null.
                                                                                    if (useDevServer != null) {
                                                                                        // rootView is cast to LinearLayout only here, after
                                                                                        // every child was found. A root of another type
                                                                                        // therefore fails with ClassCastException rather
                                                                                        // than the NullPointerException below.
                                                                                        return new AppFragmentAuthBinding(
                                                                                                (LinearLayout) rootView,
                                                                                                authAuto,
                                                                                                authGlobal,
                                                                                                authRussia,
                                                                                                devPanel,
                                                                                                devToggle,
                                                                                                dontShowIntercomCarousel,
                                                                                                links,
                                                                                                login,
                                                                                                loginContainer,
                                                                                                logo,
                                                                                                openIdAuth,
                                                                                                password,
                                                                                                passwordContainer,
                                                                                                passwordRecovery,
                                                                                                privacy,
                                                                                                progress,
                                                                                                reloginHint,
                                                                                                submit,
                                                                                                useDevInfo,
                                                                                                useDevServer
                                                                                        );
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever null check failed first. getResourceName turns the numeric id
        // into a readable name such as "com.telranex.app:id/submit".
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }

    /**
     * Shorthand for inflating with no parent and no attach. The root then gets no layout params
     * from a parent, and the caller must add it to a container itself.
     */
    public static AppFragmentAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppFragmentAuthBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is passed with attach set to false, so the inflater can use it for the root's
        // layout params while the attaching happens separately below. With a null parent the root
        // is built without those params.
        View root = inflater.inflate(R.layout.app_fragment_auth, parent, false);
        // Passing true together with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws while root is already
        // attached to parent.
        return bind(root);
    }

    /**
     * Returns the same instance bind received, already cast, so callers need no cast of their own.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

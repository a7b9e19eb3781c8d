/*
 * Binds the nineteen child views of the app_fragment_auth_openid layout, under a LinearLayout
 * root, to typed final fields, covering a portal input, sign-in and help buttons, switches and a
 * progress bar. The two inflate overloads differ only in parent handling, and both end by passing
 * the new root to bind. bind walks the ids in a fixed order, stops at the first absent one and
 * throws, or returns an instance whose fields are all non-null. Many of the ids, such as
 * R.id.auth_auto, R.id.submit and R.id.logo, are the same constants used by
 * AppFragmentAuthBinding. Each bind searches only under the root it is given, so the two classes
 * never see each other's views.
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
 * Every public field is final and set once from bind's results, so its value is fixed for the life
 * of the instance.
 */
public final class AppFragmentAuthOpenidBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final RadioButton authAuto;
    public final RadioButton authGlobal;
    public final RadioButton authRussia;
    public final LinearLayout devPanel;
    public final View devToggle;
    public final SwitchCompat dontShowIntercomCarousel;
    /**
     * installId is a plain TextView, so any TextView subclass under R.id.install_id passes the
     * lookup.
     */
    public final TextView installId;
    public final LinearLayout links;
    /**
     * Unlike the password-login binding, this one has loginContainer but no login edit text;
     * portal is the only TextInputEditText here.
     */
    public final TextInputLayout loginContainer;
    public final ImageView logo;
    /**
     * needHelp, signWithLogin and submit must each be an AppCompatButton or a subclass of it, or
     * the cast in bind fails.
     */
    public final AppCompatButton needHelp;
    public final TextInputEditText portal;
    public final TextView privacy;
    public final ProgressBar progress;
    public final TextView reloginHint;
    public final AppCompatButton signWithLogin;
    public final AppCompatButton submit;
    public final SwitchCompat useDevInfo;
    public final SwitchCompat useDevServer;

    /**
     * Private constructor reached only from bind. It copies nineteen views and the root into
     * fields and performs no checks of its own.
     */
    private AppFragmentAuthOpenidBinding(
            LinearLayout rootView,
            RadioButton authAuto,
            RadioButton authGlobal,
            RadioButton authRussia,
            LinearLayout devPanel,
            View devToggle,
            SwitchCompat dontShowIntercomCarousel,
            TextView installId,
            LinearLayout links,
            TextInputLayout loginContainer,
            ImageView logo,
            AppCompatButton needHelp,
            TextInputEditText portal,
            TextView privacy,
            ProgressBar progress,
            TextView reloginHint,
            AppCompatButton signWithLogin,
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
        this.installId = installId;
        this.links = links;
        this.loginContainer = loginContainer;
        this.logo = logo;
        this.needHelp = needHelp;
        this.portal = portal;
        this.privacy = privacy;
        this.progress = progress;
        this.reloginHint = reloginHint;
        this.signWithLogin = signWithLogin;
        this.submit = submit;
        this.useDevInfo = useDevInfo;
        this.useDevServer = useDevServer;
    }

    /**
     * Resolves nineteen ids under rootView, each guarded by its own null check. The nesting means
     * each later lookup runs only if all earlier ones succeeded, so at most one
     * NullPointerException reports at most one missing id.
     */
    public static AppFragmentAuthOpenidBinding bind(View rootView) {
        // id tracks the lookup in progress. Because it is reassigned just before each call, its
        // value at the throw is the failing one; if both install_id and portal were absent, the
        // message would name install_id, which comes first.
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
                        // devToggle needs only to be some View, so this step can fail on absence
                        // alone, never on class.
                        View devToggle = ViewBindings.findChildViewById(rootView, id);
                        if (devToggle != null) {
                            id = R.id.dont_show_intercom_carousel;
                            // The generic lookup is cast to the declared SwitchCompat. A different
                            // widget under this id throws ClassCastException here, not the
                            // NullPointerException at the end.
                            SwitchCompat dontShowIntercomCarousel = ViewBindings.findChildViewById(
                                    rootView,
                                    id
                            );
                            if (dontShowIntercomCarousel != null) {
                                id = R.id.install_id;
                                TextView installId = ViewBindings.findChildViewById(rootView, id);
                                if (installId != null) {
                                    id = R.id.links;
                                    LinearLayout links = ViewBindings.findChildViewById(rootView, id);
                                    if (links != null) {
                                        id = R.id.login_container;
                                        // The TextInputLayout is looked up on its own id; bind
                                        // does not relate it to portal or to any other field.
                                        TextInputLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (loginContainer != null) {
                                            id = R.id.logo;
                                            ImageView logo = ViewBindings.findChildViewById(rootView, id);
                                            if (logo != null) {
                                                id = R.id.need_help;
                                                AppCompatButton needHelp =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (needHelp != null) {
                                                    id = R.id.portal;
                                                    // portal is resolved by R.id.portal within this
                                                    // layout's tree only, even though the
                                                    // portals-manager binding uses the same id constant
                                                    // for an AppCompatEditText.
                                                    TextInputEditText portal =
                                                            ViewBindings.findChildViewById(rootView, id);
                                                    if (portal != null) {
                                                        id = R.id.privacy;
                                                        TextView privacy = ViewBindings.findChildViewById(rootView, id);
                                                        if (privacy != null) {
                                                            id = R.id.progress;
                                                            ProgressBar progress =
                                                                    ViewBindings.findChildViewById(rootView, id);
                                                            if (progress != null) {
                                                                id = R.id.relogin_hint;
                                                                TextView reloginHint =
                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                if (reloginHint != null) {
                                                                    id = R.id.sign_with_login;
                                                                    AppCompatButton signWithLogin =
                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                    if (signWithLogin != null) {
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
                                                                                // Last check: reaching its body means all nineteen
                                                                                // views were found.
                                                                                if (useDevServer != null) {
                                                                                    // The root cast to LinearLayout happens only at this
                                                                                    // point, so a wrong root class surfaces as
                                                                                    // ClassCastException after every child lookup has
                                                                                    // passed.
                                                                                    return new AppFragmentAuthOpenidBinding(
                                                                                            (LinearLayout) rootView,
                                                                                            authAuto,
                                                                                            authGlobal,
                                                                                            authRussia,
                                                                                            devPanel,
                                                                                            devToggle,
                                                                                            dontShowIntercomCarousel,
                                                                                            installId,
                                                                                            links,
                                                                                            loginContainer,
                                                                                            logo,
                                                                                            needHelp,
                                                                                            portal,
                                                                                            privacy,
                                                                                            progress,
                                                                                            reloginHint,
                                                                                            signWithLogin,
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
        // Only reached after a null lookup. The resource name comes from id, e.g.
        // "com.telranex.app:id/portal" if that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }

    /**
     * Inflates with a null parent and no attach; the caller is responsible for placing getRoot
     * into a container.
     */
    public static AppFragmentAuthOpenidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppFragmentAuthOpenidBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is always false here, so parent only informs layout params; actual attachment is
        // the explicit addView below.
        View root = inflater.inflate(R.layout.app_fragment_auth_openid, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws at this point, root has already been added to parent when attachToParent
        // was true.
        return bind(root);
    }

    /**
     * Gives back the root passed to bind, keeping its LinearLayout type for callers.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

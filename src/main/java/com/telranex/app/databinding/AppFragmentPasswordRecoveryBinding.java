/*
 * Binds the thirteen child views of the app_fragment_password_recovery layout, under a
 * LinearLayout root: two password inputs with their containers, requirement and hint texts, user
 * labels, a progress bar and a submit button. inflate creates the tree, optionally adds it to a
 * parent, and calls bind, which checks every id in a fixed order. bind either returns an instance
 * with all fields non-null or throws NullPointerException with the resource name of the first
 * missing view. getRoot exposes the LinearLayout the instance was built from.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field keeps one view reference from bind and is never reassigned afterwards.
 */
public final class AppFragmentPasswordRecoveryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextInputEditText password;
    public final TextInputLayout passwordContainer;
    /**
     * Declared as TextView, whereas AppFragmentAuthBinding binds the same R.id.password_recovery
     * as an AppCompatButton. Each class casts the id to its own type and searches only its own
     * root.
     */
    public final TextView passwordRecovery;
    public final TextView passwordRecoveryHint;
    public final TextView passwordRequirements;
    public final TextView passwordRequirementsTitle;
    public final TextView passwordSymbolRequirement;
    public final ProgressBar progress;
    /**
     * repeatPassword and password are separate TextInputEditText lookups; bind does not compare
     * their contents or relate them in any way.
     */
    public final TextInputEditText repeatPassword;
    public final TextInputLayout repeatPasswordContainer;
    public final AppCompatButton submit;
    public final TextView user;
    public final TextView userLogin;

    /**
     * Private, so only bind creates instances. It stores the thirteen views and the root without
     * checking them.
     */
    private AppFragmentPasswordRecoveryBinding(
            LinearLayout rootView,
            TextInputEditText password,
            TextInputLayout passwordContainer,
            TextView passwordRecovery,
            TextView passwordRecoveryHint,
            TextView passwordRequirements,
            TextView passwordRequirementsTitle,
            TextView passwordSymbolRequirement,
            ProgressBar progress,
            TextInputEditText repeatPassword,
            TextInputLayout repeatPasswordContainer,
            AppCompatButton submit,
            TextView user,
            TextView userLogin
    ) {
        this.rootView = rootView;
        this.password = password;
        this.passwordContainer = passwordContainer;
        this.passwordRecovery = passwordRecovery;
        this.passwordRecoveryHint = passwordRecoveryHint;
        this.passwordRequirements = passwordRequirements;
        this.passwordRequirementsTitle = passwordRequirementsTitle;
        this.passwordSymbolRequirement = passwordSymbolRequirement;
        this.progress = progress;
        this.repeatPassword = repeatPassword;
        this.repeatPasswordContainer = repeatPasswordContainer;
        this.submit = submit;
        this.user = user;
        this.userLogin = userLogin;
    }

    /**
     * Each lookup is nested inside the previous one's success branch, so control reaches the
     * constructor only when all thirteen ids resolve under rootView.
     */
    public static AppFragmentPasswordRecoveryBinding bind(View rootView) {
        // id is updated before every lookup so the throw below reports the one that failed. If
        // password_requirements and user were both absent, only password_requirements would be
        // named, since it comes earlier.
        int id = R.id.password;
        TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
        if (password != null) {
            id = R.id.password_container;
            TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer != null) {
                id = R.id.password_recovery;
                TextView passwordRecovery = ViewBindings.findChildViewById(rootView, id);
                if (passwordRecovery != null) {
                    id = R.id.password_recovery_hint;
                    TextView passwordRecoveryHint = ViewBindings.findChildViewById(rootView, id);
                    if (passwordRecoveryHint != null) {
                        id = R.id.password_requirements;
                        TextView passwordRequirements = ViewBindings.findChildViewById(rootView, id);
                        if (passwordRequirements != null) {
                            id = R.id.password_requirements_title;
                            // The generic result is cast to TextView here; any other widget class
                            // under this id throws ClassCastException instead of reaching the null
                            // check.
                            TextView passwordRequirementsTitle = ViewBindings.findChildViewById(
                                    rootView,
                                    id
                            );
                            if (passwordRequirementsTitle != null) {
                                id = R.id.password_symbol_requirement;
                                TextView passwordSymbolRequirement = ViewBindings.findChildViewById(
                                        rootView,
                                        id
                                );
                                if (passwordSymbolRequirement != null) {
                                    id = R.id.progress;
                                    ProgressBar progress =
                                            ViewBindings.findChildViewById(rootView, id);
                                    if (progress != null) {
                                        id = R.id.repeat_password;
                                        TextInputEditText repeatPassword =
                                                ViewBindings.findChildViewById(rootView, id);
                                        if (repeatPassword != null) {
                                            id = R.id.repeat_password_container;
                                            TextInputLayout repeatPasswordContainer =
                                                    ViewBindings.findChildViewById(rootView, id);
                                            if (repeatPasswordContainer != null) {
                                                id = R.id.submit;
                                                AppCompatButton submit =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (submit != null) {
                                                    id = R.id.user;
                                                    TextView user = ViewBindings.findChildViewById(rootView, id);
                                                    if (user != null) {
                                                        id = R.id.user_login;
                                                        TextView userLogin =
                                                                ViewBindings.findChildViewById(rootView, id);
                                                        // Final check; its body runs only after all thirteen
                                                        // lookups have succeeded.
                                                        if (userLogin != null) {
                                                            // rootView is cast to LinearLayout only at this
                                                            // point, so a root of another type fails with
                                                            // ClassCastException after the child lookups, not
                                                            // before.
                                                            return new AppFragmentPasswordRecoveryBinding(
                                                                    (LinearLayout) rootView,
                                                                    password,
                                                                    passwordContainer,
                                                                    passwordRecovery,
                                                                    passwordRecoveryHint,
                                                                    passwordRequirements,
                                                                    passwordRequirementsTitle,
                                                                    passwordSymbolRequirement,
                                                                    progress,
                                                                    repeatPassword,
                                                                    repeatPasswordContainer,
                                                                    submit,
                                                                    user,
                                                                    userLogin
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
        // The message names the missing view, e.g. "com.telranex.app:id/user_login".
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }

    /**
     * Inflates without a parent or attachment, leaving the caller to add getRoot to a container.
     */
    public static AppFragmentPasswordRecoveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppFragmentPasswordRecoveryBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is used only for layout params because attach is passed as false; addView below
        // does the attaching when requested.
        View root = inflater.inflate(R.layout.app_fragment_password_recovery, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup still leaves root inside parent.
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

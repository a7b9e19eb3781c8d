/*
 * Drives the password recovery screen. onAttach reads RecoveryData from the presenter data, keeps
 * it in recoveryData, shows its login and fills in the requirement texts; showMessage shows an
 * error state and then re-enables controls. getRequirementMessage maps each ErrorCodes value to
 * text, partly through the same resource helpers onAttach uses for the requirement list. Every
 * view access casts to PasswordRecoveryFragment, so any other ErrorView fails with
 * ClassCastException.
 */
package app.password2

import android.os.Parcelable
import android.widget.TextView

import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentPasswordRecoveryBinding
import com.telranex.common.general.ui.view.show
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate

import app.environment.CheckEnvironmentStateUseCase

import app.error.ErrorMessage
import app.error.ErrorPresenter
import app.error.ErrorView
import recoverycontract.RecoveryData

import app.text.ErrorCodes
import app.text.ResourceTextFormatter as PasswordResourceProvider

import app.password.PasswordRecoveryFragment
import app.password.PasswordClickListener as RecoveryClickListener

import app.error2.PasswordRecoveryUseCase2

import texts.RequirementTexts

import com.telranex.common.mvp.impl.enableControls

class PasswordRecoveryPresenter(
    val resourceProvider: PasswordResourceProvider,
    val recoveryPasswordUseCase: PasswordRecoveryUseCase2,
    val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
    val logger: TelranexLogger
) : AbstractPresenter<ErrorView>(), ErrorPresenter {

    /**
     * Null until onAttach succeeds, and replaced on every successful attach.
     */
    var recoveryData: RecoveryData? = null

    /**
     * Exhaustive over ErrorCodes, so a new constant fails compilation here until it gets a
     * message.
     */
    fun getRequirementMessage(errorCode: ErrorCodes): String {
        val resources = resourceProvider
        return when (errorCode) {
            ErrorCodes.PASSWORD_REPEAT_NOT_EQUAL -> resources.context.getString(R.string.password_error_repeat_not_equal)
            // The 12 here and the one in onAttach fill the same length string, so they must change
            // together.
            ErrorCodes.PASSWORD_LENGTH_NOT_ENOUGH -> resources.context.getString(R.string.password_requirement_length, 12)
            ErrorCodes.SPACE_NOT_ALLOWED_IN_PASSWORD -> resources.context.getString(R.string.password_error_space)
            ErrorCodes.DIGIT_REQUIRED_IN_PASSWORD -> resources.formatQuantityLabel()
            ErrorCodes.LETTERS_REQUIRED_IN_PASSWORD -> resources.formatCountLabel()
            ErrorCodes.SPECIAL_SYMBOL_REQUIRED_IN_PASSWORD -> RequirementTexts.symbolRequirement(resources)
            ErrorCodes.PREVIOUS_PASSWORD_SAME -> resources.context.getString(R.string.password_error_previous_same)
            ErrorCodes.SERVER_VALIDATION_ERROR -> resources.context.getString(R.string.password_error_server_validation)
            ErrorCodes.UNKNOWN_ERROR -> resources.context.getString(R.string.password_error_unknown)
        }
    }

    /**
     * Wraps the text in ErrorMessage, shows it through the fragment, then calls
     * enableControls(true).
     */
    fun showMessage(message: String) {
        val errorView = view
        val data = ErrorMessage(message)
        (errorView as PasswordRecoveryFragment).showErrorState(data)
        enableControls(true)
    }

    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

    override fun onAttach(view: ErrorView, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing presenter data is rejected before any lookup, after super.onAttach has already
        // run.
        if (data == null) {
            throw IllegalArgumentException("This ${PresenterData::class.java.simpleName} is null")
        }
        // The key is the fully qualified class name of RecoveryData, so whoever supplies the data
        // must store the object under that exact name.
        val recoveryDataKey = RecoveryData::class.java.name
        // Bundle-backed data is read with getParcelable, and other data through get cast to
        // Parcelable?; in both cases a missing entry throws IllegalArgumentException naming the
        // key and the data.
        val value = if (data is BundlePresenterData) {
            requireNotNull(data.bundle.getParcelable<Parcelable>(recoveryDataKey)) {
                "No $recoveryDataKey in $data"
            }
        } else {
            requireNotNull(data.get(recoveryDataKey) as Parcelable?) {
                "No $recoveryDataKey in $data"
            }
        }
        // A stored Parcelable that is not a RecoveryData fails this cast with ClassCastException.
        val recovery = value as RecoveryData
        this.recoveryData = recovery
        (view as PasswordRecoveryFragment).boundView.userLogin.text = recovery.login

        val resources = resourceProvider
        val lengthRequirement = resources.context.getString(R.string.password_requirement_length, 12)
        val secondRequirement = resources.formatQuantityLabel()
        val thirdRequirement = resources.formatCountLabel()
        val context = resources.context
        // Four values fill password_requirements_format: the length text, formatQuantityLabel,
        // formatCountLabel and the no-spaces text.
        val requirements = context.getString(
            R.string.password_requirements_format,
            lengthRequirement,
            secondRequirement,
            thirdRequirement,
            context.getString(R.string.password_requirement_no_spaces)
        )
        val symbolRequirement = RequirementTexts.symbolRequirement(resources)
        val symbolList = PasswordResourceProvider.joinPunctuation(resources)
        // The symbol rule gets a literal "5. " prefix and goes into its own view, with the
        // joinPunctuation symbol list on the next line.
        val symbolRequirements = "5. $symbolRequirement\n$symbolList"

        val recoveryView = this.view as PasswordRecoveryFragment
        val boundView: AppFragmentPasswordRecoveryBinding = recoveryView.boundView
        boundView.passwordRequirementsTitle.show()
        boundView.passwordRequirements.text = requirements
        val passwordSymbolRequirement: TextView = boundView.passwordSymbolRequirement
        passwordSymbolRequirement.text = symbolRequirements
        // The listener receives the fragment and the constant 1.
        passwordSymbolRequirement.setOnClickListener(RecoveryClickListener(recoveryView, 1))
    }
}

/*
 * Models visit-screen log entries as a sealed hierarchy in which each subclass fixes a severity
 * Level and builds its message text from its constructor arguments. The text is built in the super
 * constructor call, so each entry is formatted once, when it is created, and is then only read
 * through level, message and throwable. Singleton cases cover fixed events, while classes carry
 * the values their text interpolates.
 */
package com.telranex.lib3.ui.scene.visit.logs

import com.telranex.lib3.api.data.model.photo.TelranexLoggedPhoto
import com.telranex.lib3.ui.scene.visit.VisitContract.CameraMode
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView

/**
 * throwable defaults to null, and ShowInformationError is the only subclass that passes one.
 */
sealed class LogMessageConstructor(
    val level: Companion.Level,
    val message: String,
    val throwable: Throwable? = null,
) {

    data class OnPhotoAction(private val photo: TelranexLoggedPhoto) : LogMessageConstructor(
        level = Level.ERROR,
        message = buildString {
            append("Фото обновлено ")
            /**
             * Both branches interpolate the photo through its toString; isCropped() only decides
             * whether a cropping phrase comes before it.
             */
            if (photo.isCropped()) append("и обрезано $photo") else append(photo)
        },
    )

    data object UnableDetectLastTiltPosition : LogMessageConstructor(
        level = Level.WARNING,
        message = "Недоступно определение угла наклона устройства при сохранении фото.",
    )

    /**
     * This is a plain object, unlike the data object above, so its own toString has the default
     * class-name form; message is not affected.
     */
    object OnViewCreatedLaunch : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Экран визита создан",
    )

    class OnViewCreatedListenActions(
        action: VisitActionsView.Action,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Совершено действие $action",
    )

    object LocationIsDisabled : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Определение местоположения устройства отключено, показано сообщение о необходимости включить.",
    )

    object LocationPermissionDenied : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Доступ к точному местоположению устройства запрещен, показано сообщение о необходимости разрешить.",
    )

    class LocationPermissionRequestState(
        isGranted: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Запрошено разрешение к точному местоположению устройства - доступ ${
            if (isGranted) "разрешен" else "запрещен"
        }",
    )

    class LocationPermissionGrantState(
        isGranted: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Доступ к точному местоположению устройства ${if (isGranted) "разрешен" else "запрещен"}",
    )

    /**
     * type prints as its enum constant name and isStart picks the suffix in parentheses, so
     * ShowInformation(OFFLINE, true) ends in "OFFLINE (начало)".
     */
    class ShowInformation(
        type: InformationType,
        isStart: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Показана информация об $type (${if (isStart) "начало" else "конец"})",
    )

    class ShowInformationError(
        type: InformationType,
        throwable: Throwable,
    ) : LogMessageConstructor(
        level = Level.ERROR,
        message = "Ошибка при показе информации об $type",
        throwable = throwable,
    )

    /**
     * modes prints through List.toString, so two modes appear as "[first, second]" in the message.
     */
    class SetAvailableCameraModesSelected(
        selectedMode: CameraMode,
        modes: List<CameraMode>,
    ) : LogMessageConstructor(
        level = Level.WARNING,
        message = "Выбранный режим $selectedMode не обнаружен среди доступных $modes",
    )

    class ChangeCameraMode(
        mode: CameraMode,
        modePosition: Int,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Режим камеры изменен на $mode (modePosition = $modePosition)",
    )

    /**
     * The enums sit in the companion, which is why the constructor names Companion.Level while the
     * subclasses reach Level directly.
     */
    companion object {
        enum class InformationType {
            OFFLINE,
            OFFLINE_AGAIN,
            OFFLINE_DIALOG,
            PALOMNA,
            START_SENDING,
            OFFLINE_NOT_SUPPORTED,
        }

        // The ordinals run ERROR, DEBUG, WARNING, INFO, so comparing them does not rank severity.
        enum class Level {
            ERROR,
            DEBUG,
            WARNING,
            INFO,
        }
    }
}

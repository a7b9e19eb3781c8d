/*
 * Logging helpers for VisitPresenter, each an internal extension function so that it can reach the
 * presenter's logger. Every helper builds its tag from the shared TAG constant and the helper's
 * own method name. It wraps a fixed Russian message, sometimes with interpolated arguments or a
 * throwable, through formLogMessage, and passes the result to logger.log at a fixed level. The
 * helpers keep no state of their own, so they can be called in any order; the presenter decides
 * when each event is logged.
 */
package com.telranex.lib3.ui.scene.visit.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter

/**
 * Class part of every tag, so entries written from this file are grouped under the presenter's
 * name rather than under the file's own class.
 */
private const val TAG = "VisitPresenter"

/**
 * The anonymous object {} is compiled as a class nested in this function, so enclosingMethod
 * returns this helper's Java Method, and formLogTag gets it as the method part of the tag. Each
 * helper repeats this idiom, so each entry carries the name of the helper that wrote it.
 */
internal fun VisitPresenter.logDebugGetVisitWidgetsExecuteSuccess() {
    logger.log(
        tag = formLogTag(TAG, object {}.javaClass.enclosingMethod),
        message = formLogMessage("Задача на получение виджетов встала в очередь успешно"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * The arguments are printed through their toString inside the string template, so the entry shows
 * whatever VisitContract.Argument renders.
 */
internal fun VisitPresenter.logDebugOnAttachGetArguments(args: VisitContract.Argument) {
    logger.log(
        tag = formLogTag(TAG, object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = "Старт метода onAttach. Получены аргументы $args"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * visitState defaults to null, so a caller that has no state yet can pass launchMode alone.
 */
internal fun VisitPresenter.logDebugOnDone(
    launchMode: Boolean,
    visitState: VisitContract.VisitState? = null,
) {
    // Chooses between two texts. With a state, the entry shows it. With null, it says the state is
    // undefined because the shared state was not initialised; for example, logDebugOnDone(true)
    // logs "launchMode = true, visitState = undefined (...)".
    val message = if (visitState != null) {
        "Завершение визита -> launchMode = $launchMode, visitState = $visitState"
    }
    else {
        "Завершение визита -> launchMode = $launchMode, visitState = undefined (_sharedState.getValue() don't initialized)"
    }

    // Both branches go through the same call, so only the text differs and the level stays DEBUG.
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = message),
        level = TelranexLogger.Level.DEBUG
    )
}

// Returns null when the destination has no log message.
internal fun VisitPresenter.logDebugOnNavigateTo(
    destination: VisitContract.DestinationTarget,
    visitState: VisitContract.VisitState,
) = when (destination) {
    is VisitContract.DestinationTarget.Previews -> {
        "Переход на экран превью фото (${visitState.sceneTypeFilter})"
    }
    is VisitContract.DestinationTarget.SummaryReport -> {
        "Переход на экран сводного отчета"
    }
    is VisitContract.DestinationTarget.PhotoDetails -> {
        "Переход на экран деталей фото (selectedPosition = ${destination.selectedPosition}, photoUuids = ${destination.photoUuids})"
    }
    is VisitContract.DestinationTarget.TechSupport -> {
        "Переход на экран Intercom - техническая поддержка"
    }
    is VisitContract.DestinationTarget.ApplicationSettings -> {
        "Переход в настройки приложения"
    }
    is VisitContract.DestinationTarget.LocationSettings -> {
        "Переход в настройки местоположения"
    }
    is VisitContract.DestinationTarget.VisitReport -> {
        "Переход на экран отчета по визиту"
    }
    is VisitContract.DestinationTarget.StockCamera -> {
        "Переход на экран стоковой камеры"
    }
    else -> null
}?.let { message ->
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = "$message. destination = $destination; visitState = $visitState"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Success counterpart of logErrorOnRefreshVisitStateExecuteFailure; the refreshed state is printed
 * so the two outcomes can be told apart in the log.
 */
internal fun VisitPresenter.logDebugOnRefreshVisitStateExecuteSuccess(visitState: VisitContract.VisitState) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = "Статус визита успешно обновлен (visitState = $visitState)"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Marks a service launch made when switching to online mode, as distinct from the launch logged by
 * logDebugStartService.
 */
internal fun VisitPresenter.logDebugOnSwitchToOnlineLaunchService() {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = "Запущен сервис при переключении в онлайн"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * The message records that the timer was left untouched because offline mode is in effect; the
 * helper itself does not check the mode.
 */
internal fun VisitPresenter.logDebugResetTimerNotByOffline() {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = "Таймер не сброшен, так как действует оффлайн режим"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Message says the service has started, whereas logDebugStartService says the service is being
 * started, so the two helpers can bracket a launch.
 */
internal fun VisitPresenter.logDebugServiceStarted() {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = "Сервис запущен"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Takes no arguments; the entry contains only the fixed text and the tag.
 */
internal fun VisitPresenter.logDebugStartService() {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = "Запуск сервиса"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * currentScene is nullable, and a string template prints a missing scene as the word null, e.g.
 * "currentScene = null".
 */
internal fun VisitPresenter.logDebugStartVisitExecuteSuccess(
    visitState: VisitContract.VisitState,
    currentScene: String?,
) {
    // The message reports both the service launch and the shared state value in a single entry.
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Визит начат успешно: запущен сервис, _sharedState.stateValue = $visitState, currentScene = $currentScene"
        ),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Plain marker for the start of the visit launch, with no data attached.
 */
internal fun VisitPresenter.logDebugStartVisitLaunch() {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = "Запуск начала визита"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Both ids are interpolated so that a success entry can be matched with its failure counterpart,
 * logErrorTaskCloseExecuteFailure, for the same task.
 */
internal fun VisitPresenter.logDebugTaskCloseExecuteSuccess(visitTelranexId: String, taskId: String) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Задача закрыта успешно (telranexId= $visitTelranexId, taskId = $taskId)"
        ),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * The throwable goes into formLogMessage together with the text, not to logger.log, so the error
 * details travel inside the message.
 */
internal fun VisitPresenter.logErrorGetVisitWidgetsExecuteFailure(throwable: Throwable) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Задача на получение виджетов не встала в очередь",
            throwable = throwable
        ),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Logged at ERROR with the throwable when coming back from the photo details screen fails.
 */
internal fun VisitPresenter.logErrorOnNavigateToPhotoDetailsComeBackFailure(throwable: Throwable) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Ошибка при возврате из деталей фотографии",
            throwable = throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * Same shape as the photo details helper, but for returning from the previews screen.
 */
internal fun VisitPresenter.logErrorOnNavigateToPreviewsComeBackFailure(throwable: Throwable) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Ошибка при возврате из превью фотографии",
            throwable = throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * Failure counterpart of logDebugOnRefreshVisitStateExecuteSuccess; no visit state is printed,
 * only the throwable.
 */
internal fun VisitPresenter.logErrorOnRefreshVisitStateExecuteFailure(throwable: Throwable) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Статус визита не обновлен",
            throwable = throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * The message says the photo previews were not refreshed, even though the helper's name refers to
 * the stripe.
 */
internal fun VisitPresenter.logErrorOnRefreshVisitStripeExecuteFailure(throwable: Throwable) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Превью фотографий не обновлено",
            throwable = throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * Reports a failure to create a photo at ERROR, with the throwable attached.
 */
internal fun VisitPresenter.logErrorOnTakePicture(throwable: Throwable) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Ошибка создания фотографии",
            throwable = throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * Failure counterpart of logDebugStartVisitExecuteSuccess; it carries only the throwable, with no
 * state or scene.
 */
internal fun VisitPresenter.logErrorStartVisitExecuteFailure(throwable: Throwable) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(message = "Визит начат неудачно", throwable = throwable),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * Takes the same ids as the success helper plus the throwable, so both outcomes of closing a task
 * log the same identifiers.
 */
internal fun VisitPresenter.logErrorTaskCloseExecuteFailure(
    visitTelranexId: String,
    taskId: String,
    throwable: Throwable,
) {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Задача закрыта неудачно (telranexId = $visitTelranexId, taskId = $taskId)",
            throwable = throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * The only WARNING-level helper here; its message says the visit resumes without a scene and tries
 * to continue without it.
 */
internal fun VisitPresenter.logWarningOnResumeVisitWithoutScene() {
    logger.log(
        tag = formLogTag(className = TAG, methodName = object {}.javaClass.enclosingMethod),
        message = formLogMessage(
            message = "Отсутствует сцена при возобновлении визита. Попытка продолжить без нее"
        ),
        level = TelranexLogger.Level.WARNING
    )
}

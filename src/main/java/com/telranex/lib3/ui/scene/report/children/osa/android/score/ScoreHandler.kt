package com.telranex.lib3.ui.scene.report.children.osa.android.score

/**
 * Turns a task or visit score into the text shown for it, or null when there is none to show.
 */
interface ScoreHandler {

    fun handle(score: Float?): String?
}

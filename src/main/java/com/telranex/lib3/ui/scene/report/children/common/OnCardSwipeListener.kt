package com.telranex.lib3.ui.scene.report.children.common

/**
 * Told how a swipeable product card moves: while it is dragged, when it animates between two
 * offsets, when it is swiped far enough and when it is tapped.
 */
interface OnCardSwipeListener {

    fun onTranslation(translationX: Float)

    fun onAnimateCard(from: Float, to: Float)

    fun onSwipeAction()

    fun onClickAction()
}

package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

/**
 * A place in the stripe: the scene's index and the photo's index within that scene.
 */
typealias IdentityRequest = Pair<Int, Int>

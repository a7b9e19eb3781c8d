/*
 * A RecyclerView subclass with no added behavior, built from a context and an attribute set.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class StripeRecyclerView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet)

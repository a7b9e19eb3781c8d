/*
 * Shows one erroneous product row of a planogram report and reports taps on it. Assigning model
 * drives the whole bind: it starts the Glide image load, chooses the brand and product name
 * styling, and passes the error to the place-info container. Taps go through viewHolder as a
 * Select event.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemReportPlanogramErrorProductBinding
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

internal class ReportPlanogramErrorProductItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs),
    AdapterModelView<ErrorProduct>,
    BindingView<AtViewItemReportPlanogramErrorProductBinding> {

    override val boundView: AtViewItemReportPlanogramErrorProductBinding by ViewBindingLazy(
        AtViewItemReportPlanogramErrorProductBinding::class.java
    ) { this }
    /**
     * Set from outside; while it is null, the click listener in init drops the tap.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * Both branches set visibility and typeface, so a row bound again keeps nothing from its
     * previous product.
     */
    override var model: ErrorProduct by later {
        with(boundView) {
            imageControl()
            val brandName = model.product?.brandName
            // A long brand name is hidden and the product name is emphasized instead
            if ((brandName?.length ?: 0) >= 34) {
                // Example: a 34-character brand is hidden and a 33-character one is shown; a null
                // brand counts as length 0 and stays visible with empty text.
                this.brandName.isVisible = false
                productName.setTypeface(productName.typeface, Typeface.BOLD)
            } else {
                this.brandName.isVisible = true
                // Typeface.create with NORMAL builds a non-bold face and so undoes the bold from
                // an earlier long-brand bind; passing NORMAL to setTypeface would keep an already
                // bold face.
                productName.setTypeface(Typeface.create(productName.typeface, Typeface.NORMAL))
            }
            this.brandName.text = brandName
            productName.text = model.product?.productName
            productPlaceInfoContainer.setErrorData(model.error)
        }
    }

    /**
     * Loads the product's imageUrl, which may be null, center-cropped with corners rounded by a
     * 12-pixel radius.
     */
    private fun AtViewItemReportPlanogramErrorProductBinding.imageControl() {
        Glide.with(image)
            .`as`(Drawable::class.java)
            .load(model.product?.imageUrl)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .transform(RoundedCorners(12))
            )
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false leaves failure handling to Glide, and the placeholder stays
                    // visible.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The placeholder is hidden only on success; returning false still lets Glide
                    // put the drawable into image.
                    imagePlaceholder.isGone = true
                    return false
                }
            })
            .into(image)
    }

    init {
        setOnClickListener {
            // model is read at tap time, so the event carries the product bound last.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}

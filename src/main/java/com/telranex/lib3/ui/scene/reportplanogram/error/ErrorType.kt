/*
 * Error kinds, each tied to the string resource used as its label. from finds a kind by that
 * resource id and fromStatus finds one by a status code; both return null when nothing matches.
 * The enum parcels itself as its constant name.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportplanogram.dto.ErrorStatus

enum class ErrorType(@StringRes val stringRes: Int) : Parcelable {

    SHELF_ERROR(R.string.at_planogram_shelf_error),
    SKU_POSITION_ERROR(R.string.at_planogram_sku_position_error),
    NOT_EXPOSED(R.string.at_planogram_not_exposed_error),
    FACING_ERROR(R.string.at_planogram_not_enough_facings_error),
    OUT_OF_STOCK(R.string.at_planogram_out_of_stock_error),
    OVERAGE(R.string.at_planogram_overage_error),
    EQUIPMENT_ERROR(R.string.at_planogram_equipment_error),
    BY_PLANOGRAMM(R.string.at_planogram_by_planogram)
    ;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {

        fun from(@StringRes intRes: Int): ErrorType? {
            return values().find { it.stringRes == intRes }
        }

        /**
         * Codes are compared with ==, so case and whitespace must match exactly. The NOT_EXPOSED
         * and NOT_PLACED codes both give NOT_EXPOSED, and WRONG_SCENE gives OVERAGE.
         */
        fun fromStatus(status: String): ErrorType? {
            return when {
                status == ErrorStatus.WRONG_SCENE.code -> OVERAGE
                status == ErrorStatus.WRONG_SHELF.code -> SHELF_ERROR
                status == ErrorStatus.WRONG_POSITION.code -> SKU_POSITION_ERROR
                status == ErrorStatus.OUT_OF_STOCK.code -> OUT_OF_STOCK
                status == ErrorStatus.NOT_EXPOSED.code || status == ErrorStatus.NOT_PLACED.code -> NOT_EXPOSED
                status == ErrorStatus.INSUFFICIENT_FACES.code -> FACING_ERROR
                status == ErrorStatus.EQUIPMENT_ERROR.code -> EQUIPMENT_ERROR
                status == ErrorStatus.BY_PLANOGRAM.code -> BY_PLANOGRAMM
                else -> null
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorType> {
            // valueOf throws IllegalArgumentException for a name that is not a constant, so
            // renaming a constant breaks reading parcels that hold the old name.
            override fun createFromParcel(parcel: Parcel): ErrorType {
                return ErrorType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ErrorType?> {
                return arrayOfNulls(size)
            }
        }
    }
}

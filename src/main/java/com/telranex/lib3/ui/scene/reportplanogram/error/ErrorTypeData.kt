/*
 * Models the detail rows for each error kind and carries them across Parcel boundaries. Each
 * ErrorTypeData subclass builds a map from RowKey to Parts, where a Parts holds one fact-side
 * Realo part and up to two plan-side Plano parts, each with a label resource and a mutable value.
 * Callers fill the values through a subclass's setErrorData overload, which wraps its arguments
 * into Param objects keyed by RowKey and passes them to the base setErrorData, which writes them
 * into the matching parts. The view containers then read attributes by RowKey to build their rows.
 * Every class writes and reads its fields in one fixed order, and writeAttributes and
 * readAttributes handle the map.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.R
import java.util.Locale

/**
 * Lower-cases the constant name with a fixed English locale, so the result does not follow the
 * device locale; SHELF_ERROR gives "shelf_error". On the JVM this getter is named getHisName, so
 * the function form below carries a different JVM name to avoid a signature clash.
 */
val ErrorType.hisName: String
    get() = name.lowercase(Locale.ENGLISH)

/**
 * The same name as hisName, for callers that ask for it as a function.
 */
@JvmName("hisNameOf")
fun ErrorType.getHisName(): String = hisName

/**
 * Base of the per-kind detail holders. Each subclass supplies its own type, name and row map, and
 * stays mutable after construction through fromServerName and through the values and flags of its
 * parts.
 */
sealed class ErrorTypeData : Parcelable {

    /**
     * Kind of error this holder describes; every subclass defaults it to its matching ErrorType
     * and restores it from the parcel by constant name.
     */
    abstract val type: ErrorType

    /**
     * Free text set through with(). Every subclass writes it first to the parcel, and
     * RealoItemInfoContainerView puts it in the message of the exception it throws for a missing
     * row.
     */
    abstract var fromServerName: String

    /**
     * Rows of this error by RowKey. Kotlin evaluates default arguments on each constructor call,
     * so two instances built from defaults never share Part objects. A data class copy() does
     * share them, because copy is shallow, and a change to a part of the copy shows in the
     * original.
     */
    abstract val attributes: Map<RowKey, Parts>

    // Copies each param into the row it belongs to; width/height params also mark that row as an error.
    fun setErrorData(params: List<Param>) {
        // Params are applied in list order, so a later param with the same key overwrites values
        // set by an earlier one. A param whose key has no row in attributes is skipped without
        // error; for example, Param.Facings passed to a Shelf holder, which has only SHELF and
        // RACK rows, does nothing.
        params.forEach { info ->
            val parts = attributes[info.key]
            parts?.let {
                // Part.with ignores null, so a param built with only planValue, as in NotExposed
                // and OutOfStock, leaves the fact value as it was (empty by default).
                it.realo.with(info.factValue)
                // A plan value is written only when both the value and a plano part exist; Overage
                // has no plano parts, so its plan side never changes.
                info.planValue?.let { plan ->
                    it.plano?.with(plan)
                }
                // Only Param.Shelf carries a second plan value. It goes to planoAdd, which in the
                // shown defaults only the Shelf holder's SHELF row has, as a Plano.Place.
                if (info is Param.Shelf) {
                    it.planoAdd?.with(info.planAdd)
                }
                // The flag is replaced, not combined with its preset value: FacingsWidth("2","3")
                // flags the row, while FacingsWidth("3","3") clears it, even in NotExposed and
                // OutOfStock, where the default map preset it.
                if (info is Param.FacingsWidth) {
                    it.realo.isErrorRow = info.isError()
                }
                // Same rule for height. A FacingsHeight with only planValue "4" gives null != "4",
                // so the row ends up flagged.
                if (info is Param.FacingsHeight) {
                    it.realo.isErrorRow = info.isError()
                }
            }
        }
    }

    /**
     * Replaces fromServerName. It returns nothing, so unlike Realo.setErrorRow it cannot be
     * chained.
     */
    fun with(name: String) {
        fromServerName = name
    }

    /**
     * Holder for SHELF_ERROR, with SHELF and RACK rows and no row preset as an error. The SHELF
     * row has two plan parts, a move target and a place, which PlanoItemInfoContainerView can show
     * side by side in one DOUBLE view. boxColor is private and in the shown code only travels
     * through the parcel; its default equals this kind's entry in defaultStatusMap.
     */
    data class Shelf(
        override var fromServerName: String = "",
        private val boxColor: String = "#fa271c",
        override val type: ErrorType = ErrorType.SHELF_ERROR,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(
                Part.Realo.Shelf(),
                Part.Plano.MoveOnShelf(),
                Part.Plano.Place(),
            ),
            RowKey.RACK to Parts(
                Part.Realo.Rack(),
                Part.Plano.MoveOnRack(),
            ),
        ),
    ) : ErrorTypeData() {

        /**
         * Maps positional strings onto rows: realoShelf and realoRack become fact values,
         * planoShelf and planoRack fill MoveOnShelf and MoveOnRack, and planoPlace fills the
         * Plano.Place held as planoAdd of the SHELF row. Empty strings are written as they are,
         * because Part.with skips only null.
         */
        fun setErrorData(
            realoShelf: String,
            planoShelf: String,
            planoPlace: String,
            realoRack: String,
            planoRack: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.Shelf(
                        factValue = realoShelf,
                        planValue = planoShelf,
                        planAdd = planoPlace,
                    ),
                    Param.Rack(
                        factValue = realoRack,
                        planValue = planoRack,
                    ),
                ),
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here must match createFromParcel below: name, box color, type by
         * constant name, then the row map. Reordering one side without the other makes the reader
         * take each value from the wrong slot.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(fromServerName)
                writeString(boxColor)
                type.writeToParcel(this, flags)
                // Inside with(dest) the receiver is the Parcel, so this is passed as the parcel
                // argument, while the enclosing Shelf instance supplies the ErrorTypeData receiver
                // of writeAttributes.
                writeAttributes(this, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Shelf> {
            override fun createFromParcel(parcel: Parcel): Shelf {
                // readString()!! throws NullPointerException if a null string was written;
                // writeToParcel writes non-null fields here. The restored attributes replace the
                // default map entirely, so parts come back with their parceled titles, values and
                // flags.
                return Shelf(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.CREATOR.createFromParcel(parcel),
                    attributes = readAttributes(parcel),
                )
            }

            override fun newArray(size: Int): Array<Shelf?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holder for SKU_POSITION_ERROR. Only the PLACE row is preset as an error, and only that row
     * has a plan part, MoveOnPlace; the SHELF and RACK rows carry fact values alone.
     */
    data class SkuPosition(
        override var fromServerName: String = "",
        private val boxColor: String = "#fae71c",
        override val type: ErrorType = ErrorType.SKU_POSITION_ERROR,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(
                Part.Realo.Shelf(),
            ),
            RowKey.PLACE to Parts(
                Part.Realo.Place()
                    .setErrorRow(),
                Part.Plano.MoveOnPlace(),
            ),
            RowKey.RACK to Parts(
                Part.Realo.Rack(),
            ),
        ),
    ) : ErrorTypeData() {

        /**
         * realoPlace goes to the fact side of PLACE and planoPlace goes to MoveOnPlace. The shelf
         * and rack params have no plan value, so only their fact sides change.
         */
        fun setErrorData(
            realoShelf: String,
            realoPlace: String,
            planoPlace: String,
            realoRack: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.Shelf(
                        factValue = realoShelf,
                    ),
                    Param.Place(
                        factValue = realoPlace,
                        planValue = planoPlace,
                    ),
                    Param.Rack(
                        factValue = realoRack,
                    ),
                ),
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same layout as Shelf: name, color, type, rows, in the order the creator below reads
         * them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(fromServerName)
                writeString(boxColor)
                type.writeToParcel(this, flags)
                writeAttributes(this, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<SkuPosition> {
            override fun createFromParcel(parcel: Parcel): SkuPosition {
                // Reads the fields in the order writeToParcel wrote them; the parceled map
                // replaces the defaults, including the preset error flag on PLACE.
                return SkuPosition(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.CREATOR.createFromParcel(parcel),
                    attributes = readAttributes(parcel),
                )
            }

            override fun newArray(size: Int): Array<SkuPosition?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holder for OVERAGE, the kind ErrorType.fromStatus picks for the WRONG_SCENE code. Both rows
     * are preset as errors and have no plan part, so PlanoItemInfoContainerView finds no plan
     * label here and adds no row for them.
     */
    data class Overage(
        override var fromServerName: String = "",
        private val boxColor: String = "#9827ba",
        override val type: ErrorType = ErrorType.OVERAGE,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(
                Part.Realo.Shelf()
                    .setErrorRow(),
            ),
            RowKey.RACK to Parts(
                Part.Realo.Rack()
                    .setErrorRow(),
            ),
        ),
    ) : ErrorTypeData() {

        /**
         * Fills only fact values. The flags stay as preset, because neither param is a width or
         * height param.
         */
        fun setErrorData(
            realoShelf: String,
            realoRack: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.Shelf(
                        factValue = realoShelf,
                    ),
                    Param.Rack(
                        factValue = realoRack,
                    ),
                ),
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same four-field layout as the other holders without withFullInfo.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(fromServerName)
                writeString(boxColor)
                type.writeToParcel(this, flags)
                writeAttributes(this, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Overage> {
            override fun createFromParcel(parcel: Parcel): Overage {
                // The flags come from the parcel, not from the setErrorRow calls in the default
                // map.
                return Overage(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.CREATOR.createFromParcel(parcel),
                    attributes = readAttributes(parcel),
                )
            }

            override fun newArray(size: Int): Array<Overage?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holder for FACING_ERROR. FACINGS is preset as an error. The width and height rows start
     * unflagged and are flagged only by the width/height overload of setErrorData, when fact and
     * plan differ. withFullInfo records whether that overload has run, which tells callers which
     * of the two row sets holds data.
     */
    data class FacingError(
        override var fromServerName: String = "",
        private val boxColor: String = "#0209db",
        override val type: ErrorType = ErrorType.FACING_ERROR,
        private var withFullInfo: Boolean = false,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.FACINGS to Parts(
                Part.Realo.Facings().setErrorRow(),
                Part.Plano.PlanByFacings(),
            ),
            RowKey.FACINGS_WIDTH to Parts(
                Part.Realo.WidthFacings(),
                Part.Plano.PlanByWidthFacings(),
            ),
            RowKey.FACINGS_HEIGHT to Parts(
                Part.Realo.HeightFacings(),
                Part.Plano.PlanByHeightFacings(),
            ),
            RowKey.SHELF to Parts(
                Part.Realo.Shelf(),
            ),
            RowKey.PLACE to Parts(
                Part.Realo.Place(),
            ),
            RowKey.RACK to Parts(
                Part.Realo.Rack(),
            ),
        ),
    ) : ErrorTypeData() {

        /**
         * Short form: fills the FACINGS fact and plan, then the fact values of SHELF, PLACE and
         * RACK; the RACK row takes realoScene. withFullInfo is left unchanged, so calling this
         * after the full form keeps it true.
         */
        fun setErrorData(
            realoFacings: String,
            planoFacings: String,
            realoShelf: String,
            realoPlace: String,
            realoScene: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.Facings(
                        factValue = realoFacings,
                        planValue = planoFacings,
                    ),
                    Param.Shelf(
                        factValue = realoShelf,
                    ),
                    Param.Place(
                        factValue = realoPlace,
                    ),
                    Param.Rack(
                        factValue = realoScene,
                    ),
                ),
            )
        }

        /**
         * Full form: width and height are filled and flagged separately. For example, a width of
         * "2" against a plan of "3" flags FACINGS_WIDTH, while a height of "4" against "4" leaves
         * FACINGS_HEIGHT clear. The FACINGS row itself is not touched.
         */
        fun setErrorData(
            realoFacingsWidth: String,
            planoFacingsWidth: String,
            realoFacingsHeight: String,
            planoFacingsHeight: String,
            realoShelf: String,
            realoPlace: String,
            realoScene: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.FacingsWidth(
                        factValue = realoFacingsWidth,
                        planValue = planoFacingsWidth,
                    ),
                    Param.FacingsHeight(
                        factValue = realoFacingsHeight,
                        planValue = planoFacingsHeight,
                    ),
                    Param.Shelf(
                        factValue = realoShelf,
                    ),
                    Param.Place(
                        factValue = realoPlace,
                    ),
                    Param.Rack(
                        factValue = realoScene,
                    ),
                ),
            )
            // Set after the rows are filled; nothing in the class sets it back to false.
            withFullInfo = true
        }

        /**
         * True only once the full setErrorData form has run on this instance, or on the instance
         * it was parceled from.
         */
        fun isFullFacingsInfo() = withFullInfo

        /**
         * Reads the flag set by the full form. The ?. makes a missing row read as false, and the
         * result stays false when only the short form has run, since the default leaves this row
         * unflagged.
         */
        fun hasHeightError(): Boolean {
            return attributes[RowKey.FACINGS_HEIGHT]?.realo?.isErrorRow == true
        }

        /**
         * Same as hasHeightError, for the FACINGS_WIDTH row.
         */
        fun hasWidthError(): Boolean {
            return attributes[RowKey.FACINGS_WIDTH]?.realo?.isErrorRow == true
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * withFullInfo is written as an int between type and the rows. The creator reads it back
         * at the same position, and any non-zero value means true.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(fromServerName)
                writeString(boxColor)
                type.writeToParcel(this, flags)
                writeInt(if (withFullInfo) 1 else 0)
                writeAttributes(this, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<FacingError> {
            override fun createFromParcel(parcel: Parcel): FacingError {
                return FacingError(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.CREATOR.createFromParcel(parcel),
                    withFullInfo = parcel.readInt() != 0,
                    attributes = readAttributes(parcel),
                )
            }

            override fun newArray(size: Int): Array<FacingError?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holder for BY_PLANOGRAMM. It has fact-only SHELF, PLACE and RACK rows, none preset as an
     * error, and no plan parts.
     */
    data class ByPlanogram(
        override var fromServerName: String = "",
        private val boxColor: String = "#0e8400",
        override val type: ErrorType = ErrorType.BY_PLANOGRAMM,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(
                Part.Realo.Shelf(),
            ),
            RowKey.PLACE to Parts(
                Part.Realo.Place(),
            ),
            RowKey.RACK to Parts(
                Part.Realo.Rack(),
            ),
        ),
    ) : ErrorTypeData() {

        /**
         * Each argument fills the fact side of its row; the flags are left as they are.
         */
        fun setErrorData(
            realoShelf: String,
            realoPlace: String,
            realoRack: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.Shelf(
                        factValue = realoShelf,
                    ),
                    Param.Place(
                        factValue = realoPlace,
                    ),
                    Param.Rack(
                        factValue = realoRack,
                    ),
                ),
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(fromServerName)
                writeString(boxColor)
                type.writeToParcel(this, flags)
                writeAttributes(this, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ByPlanogram> {
            override fun createFromParcel(parcel: Parcel): ByPlanogram {
                return ByPlanogram(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.CREATOR.createFromParcel(parcel),
                    attributes = readAttributes(parcel),
                )
            }

            override fun newArray(size: Int): Array<ByPlanogram?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holder for NOT_EXPOSED, which fromStatus also picks for NOT_PLACED. All six rows are preset
     * as errors, and each has an Expose or PlanBy plan part. Its setErrorData overloads pass only
     * plan values, so the fact values stay empty, and RealoItemInfoContainerView skips rows with a
     * blank value. boxColor defaults to an empty string, and this kind has no defaultStatusMap
     * entry.
     */
    data class NotExposed(
        override var fromServerName: String = "",
        private val boxColor: String = "",
        override val type: ErrorType = ErrorType.NOT_EXPOSED,
        private var withFullInfo: Boolean = false,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.FACINGS to Parts(
                Part.Realo.Facings()
                    .setErrorRow(),
                Part.Plano.PlanByFacings(),
            ),
            RowKey.FACINGS_WIDTH to Parts(
                Part.Realo.WidthFacings()
                    .setErrorRow(),
                Part.Plano.PlanByWidthFacings(),
            ),
            RowKey.FACINGS_HEIGHT to Parts(
                Part.Realo.HeightFacings()
                    .setErrorRow(),
                Part.Plano.PlanByHeightFacings(),
            ),
            RowKey.SHELF to Parts(
                Part.Realo.Shelf()
                    .setErrorRow(),
                Part.Plano.ExposeOnShelf(),
            ),
            RowKey.PLACE to Parts(
                Part.Realo.Place()
                    .setErrorRow(),
                Part.Plano.ExposeOnPlace(),
            ),
            RowKey.RACK to Parts(
                Part.Realo.Rack()
                    .setErrorRow(),
                Part.Plano.ExposeOnRack(),
            ),
        ),
    ) : ErrorTypeData() {

        /**
         * Short form: plan values for SHELF, PLACE, RACK and FACINGS; withFullInfo is left
         * unchanged.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacings: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.Shelf(
                        planValue = planoShelf,
                    ),
                    Param.Place(
                        planValue = planoPlace,
                    ),
                    Param.Rack(
                        planValue = planoRack,
                    ),
                    Param.Facings(
                        planValue = planoFacings,
                    ),
                ),
            )
        }

        /**
         * Full form. The width and height params carry a non-null plan String and no fact value,
         * so isError is null != plan, which is always true. The preset flags on those rows
         * therefore stay set.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacingsWidth: String,
            planoFacingsHeight: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.Shelf(
                        planValue = planoShelf,
                    ),
                    Param.Place(
                        planValue = planoPlace,
                    ),
                    Param.Rack(
                        planValue = planoRack,
                    ),
                    Param.FacingsWidth(
                        planValue = planoFacingsWidth,
                    ),
                    Param.FacingsHeight(
                        planValue = planoFacingsHeight,
                    ),
                ),
            )
            // Marks that the width and height plan rows, rather than FACINGS, were filled.
            withFullInfo = true
        }

        /**
         * True once the full form has run here or on the instance this one was parceled from.
         */
        fun isFullFacingsInfo() = withFullInfo

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(fromServerName)
                writeString(boxColor)
                type.writeToParcel(this, flags)
                writeInt(if (withFullInfo) 1 else 0)
                writeAttributes(this, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<NotExposed> {
            override fun createFromParcel(parcel: Parcel): NotExposed {
                return NotExposed(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.CREATOR.createFromParcel(parcel),
                    withFullInfo = parcel.readInt() != 0,
                    attributes = readAttributes(parcel),
                )
            }

            override fun newArray(size: Int): Array<NotExposed?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holder for OUT_OF_STOCK. It has the same six row keys as NotExposed, all preset as errors,
     * but its plan parts are the PlanBy variants and its location rows come first in the map. The
     * views read rows by key, so this order only shows in the parcel, which keeps it.
     */
    data class OutOfStock(
        override var fromServerName: String = "",
        private val boxColor: String = "",
        override val type: ErrorType = ErrorType.OUT_OF_STOCK,
        private var withFullInfo: Boolean = false,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(
                Part.Realo.Shelf()
                    .setErrorRow(),
                Part.Plano.PlanByShelf(),
            ),
            RowKey.PLACE to Parts(
                Part.Realo.Place()
                    .setErrorRow(),
                Part.Plano.PlanByPlace(),
            ),
            RowKey.RACK to Parts(
                Part.Realo.Rack()
                    .setErrorRow(),
                Part.Plano.PlanByRack(),
            ),
            RowKey.FACINGS to Parts(
                Part.Realo.Facings()
                    .setErrorRow(),
                Part.Plano.PlanByFacings(),
            ),
            RowKey.FACINGS_WIDTH to Parts(
                Part.Realo.WidthFacings()
                    .setErrorRow(),
                Part.Plano.PlanByWidthFacings(),
            ),
            RowKey.FACINGS_HEIGHT to Parts(
                Part.Realo.HeightFacings()
                    .setErrorRow(),
                Part.Plano.PlanByHeightFacings(),
            ),
        ),
    ) : ErrorTypeData() {

        /**
         * Short form, matching NotExposed: plan values only, so the fact values keep their
         * defaults.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacings: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.Shelf(
                        planValue = planoShelf,
                    ),
                    Param.Place(
                        planValue = planoPlace,
                    ),
                    Param.Rack(
                        planValue = planoRack,
                    ),
                    Param.Facings(
                        planValue = planoFacings,
                    ),
                ),
            )
        }

        /**
         * Full form. As in NotExposed, the width and height flags always come out true, because
         * the fact value is null and the plan is a non-null String.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacingsWidth: String,
            planoFacingsHeight: String,
        ) {
            this.setErrorData(
                params = listOf(
                    Param.Shelf(
                        planValue = planoShelf,
                    ),
                    Param.Place(
                        planValue = planoPlace,
                    ),
                    Param.Rack(
                        planValue = planoRack,
                    ),
                    Param.FacingsWidth(
                        planValue = planoFacingsWidth,
                    ),
                    Param.FacingsHeight(
                        planValue = planoFacingsHeight,
                    ),
                ),
            )
            withFullInfo = true
        }

        fun isFullFacingsInfo() = withFullInfo

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The withFullInfo int sits between type and the rows, matching the creator below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(fromServerName)
                writeString(boxColor)
                type.writeToParcel(this, flags)
                writeInt(if (withFullInfo) 1 else 0)
                writeAttributes(this, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<OutOfStock> {
            override fun createFromParcel(parcel: Parcel): OutOfStock {
                return OutOfStock(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.CREATOR.createFromParcel(parcel),
                    withFullInfo = parcel.readInt() != 0,
                    attributes = readAttributes(parcel),
                )
            }

            override fun newArray(size: Int): Array<OutOfStock?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object {
        /**
         * Five entries keyed by lower-cased constant name, for example "shelf_error" to "#fa271c",
         * each equal to the boxColor default of the matching subclass. NOT_EXPOSED and
         * OUT_OF_STOCK have no entry, so a lookup for "not_exposed" gives null.
         */
        val defaultStatusMap: Map<String, String> = mapOf(
            ErrorType.SHELF_ERROR.getHisName() to "#fa271c",
            ErrorType.SKU_POSITION_ERROR.getHisName() to "#fae71c",
            ErrorType.OVERAGE.getHisName() to "#9827ba",
            ErrorType.FACING_ERROR.getHisName() to "#0209db",
            ErrorType.BY_PLANOGRAMM.getHisName() to "#0e8400",
        )

    }

    /**
     * One row: a required fact part and optional plan parts. planoAdd is a second plan value that
     * PlanoItemInfoContainerView shows as the right half of a DOUBLE view.
     */
    data class Parts(
        val realo: Part.Realo,
        val plano: Part.Plano? = null,
        val planoAdd: Part.Plano? = null,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeParcelable stores each part's class name before its data and accepts null. This is
         * how the concrete Part subclass and the absent plan parts survive the round trip.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeParcelable(realo, flags)
                writeParcelable(plano, flags)
                writeParcelable(planoAdd, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Parts> {
            /**
             * The class loader of Parts is passed so that Parcel can load the concrete Part
             * classes and their CREATOR fields. realo is read with !!, so a parcel whose first
             * part is null throws.
             */
            override fun createFromParcel(parcel: Parcel): Parts {
                return Parts(
                    realo = parcel.readParcelable(Parts::class.java.classLoader)!!,
                    plano = parcel.readParcelable(Parts::class.java.classLoader),
                    planoAdd = parcel.readParcelable(Parts::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<Parts?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A labelled value: title is a string resource id used as the row label, and value is the text
     * shown after it.
     */
    sealed class Part : Parcelable {
        abstract val title: Int

        abstract var value: String

        /**
         * Null leaves the current value in place. An empty string does overwrite it, and both view
         * containers then skip the row as blank.
         */
        fun with(value: String?) {
            value?.let {
                this.value = it
            }
        }

        /**
         * Fact side of a row. The flag is stored per part and read by FacingError's hasWidthError
         * and hasHeightError, while RealoItemInfoContainerView styles its rows from its own
         * descriptor flag.
         */
        sealed class Realo : Part() {
            abstract var isErrorRow: Boolean

            /**
             * Returns the same part so the default maps can preset the flag inline.
             */
            fun setErrorRow(): Realo {
                isErrorRow = true
                return this
            }

            /**
             * Each Realo subclass parcels its title, then the flag as 0 or 1, then the value, and
             * its creator reads them back in that order. The title travels in the parcel instead
             * of being taken from the default.
             */
            data class Facings(
                override val title: Int = R.string.at_facings,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeInt(if (isErrorRow) 1 else 0)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<Facings> {
                    override fun createFromParcel(parcel: Parcel): Facings {
                        return Facings(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<Facings?> {
                        return arrayOfNulls(size)
                    }
                }

            }

            /**
             * Fact part of FACINGS_WIDTH; its flag is the one setErrorData sets from
             * Param.FacingsWidth.isError.
             */
            data class WidthFacings(
                override val title: Int = R.string.at_facings_width,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeInt(if (isErrorRow) 1 else 0)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<WidthFacings> {
                    override fun createFromParcel(parcel: Parcel): WidthFacings {
                        return WidthFacings(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<WidthFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Fact part of FACINGS_HEIGHT; its flag is set from Param.FacingsHeight.isError.
             */
            data class HeightFacings(
                override val title: Int = R.string.at_facings_height,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeInt(if (isErrorRow) 1 else 0)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<HeightFacings> {
                    override fun createFromParcel(parcel: Parcel): HeightFacings {
                        return HeightFacings(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<HeightFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Fact part of RACK. FacingError's setErrorData calls its argument realoScene, but the
             * value lands here.
             */
            data class Rack(
                override val title: Int = R.string.at_rack,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeInt(if (isErrorRow) 1 else 0)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<Rack> {
                    override fun createFromParcel(parcel: Parcel): Rack {
                        return Rack(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<Rack?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Fact part of PLACE; it uses the same label resource as Plano.Place.
             */
            data class Place(
                override val title: Int = R.string.at_place,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeInt(if (isErrorRow) 1 else 0)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<Place> {
                    override fun createFromParcel(parcel: Parcel): Place {
                        return Place(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<Place?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Fact part of SHELF. Every holder's default map has this row.
             */
            data class Shelf(
                override val title: Int = R.string.at_shelf,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeInt(if (isErrorRow) 1 else 0)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<Shelf> {
                    override fun createFromParcel(parcel: Parcel): Shelf {
                        return Shelf(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<Shelf?> {
                        return arrayOfNulls(size)
                    }
                }
            }

        }

        /**
         * Plan side of a row: a title and a value, with no error flag. Each subclass parcels the
         * title, then the value.
         */
        sealed class Plano : Part() {

            /**
             * Plan part of FACINGS in FacingError, NotExposed and OutOfStock.
             */
            data class PlanByFacings(
                override val title: Int = R.string.at_planogram_report_error_plan_by_facings,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<PlanByFacings> {
                    override fun createFromParcel(parcel: Parcel): PlanByFacings {
                        return PlanByFacings(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Plan part of FACINGS_WIDTH in FacingError, NotExposed and OutOfStock; it is filled
             * only by the full setErrorData forms.
             */
            data class PlanByWidthFacings(
                override val title: Int = R.string.at_planogram_report_error_plan_by_width_facings,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<PlanByWidthFacings> {
                    override fun createFromParcel(parcel: Parcel): PlanByWidthFacings {
                        return PlanByWidthFacings(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByWidthFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Plan part of FACINGS_HEIGHT, filled only by the full setErrorData forms.
             */
            data class PlanByHeightFacings(
                override val title: Int = R.string.at_planogram_report_error_plan_by_height_facings,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<PlanByHeightFacings> {
                    override fun createFromParcel(parcel: Parcel): PlanByHeightFacings {
                        return PlanByHeightFacings(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByHeightFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Used only by OutOfStock's SHELF row.
             */
            data class PlanByShelf(
                override val title: Int = R.string.at_planogram_report_error_plan_by_shelf,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<PlanByShelf> {
                    override fun createFromParcel(parcel: Parcel): PlanByShelf {
                        return PlanByShelf(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByShelf?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Used only by OutOfStock's RACK row.
             */
            data class PlanByRack(
                override val title: Int = R.string.at_planogram_report_error_plan_by_rack,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<PlanByRack> {
                    override fun createFromParcel(parcel: Parcel): PlanByRack {
                        return PlanByRack(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByRack?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Used only by OutOfStock's PLACE row.
             */
            data class PlanByPlace(
                override val title: Int = R.string.at_planogram_report_error_plan_by_place,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<PlanByPlace> {
                    override fun createFromParcel(parcel: Parcel): PlanByPlace {
                        return PlanByPlace(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByPlace?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Plan part of the Shelf holder's SHELF row, paired with Plano.Place as that row's
             * planoAdd.
             */
            data class MoveOnShelf(
                override val title: Int = R.string.at_planogram_report_error_move_on_shelf,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<MoveOnShelf> {
                    override fun createFromParcel(parcel: Parcel): MoveOnShelf {
                        return MoveOnShelf(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<MoveOnShelf?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Plan part of SkuPosition's PLACE row, filled from planoPlace.
             */
            data class MoveOnPlace(
                override val title: Int = R.string.at_planogram_report_error_move_on_place,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<MoveOnPlace> {
                    override fun createFromParcel(parcel: Parcel): MoveOnPlace {
                        return MoveOnPlace(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<MoveOnPlace?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Plan part of the Shelf holder's RACK row, filled from planoRack.
             */
            data class MoveOnRack(
                override val title: Int = R.string.at_planogram_report_error_move_on_rack,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<MoveOnRack> {
                    override fun createFromParcel(parcel: Parcel): MoveOnRack {
                        return MoveOnRack(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<MoveOnRack?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Used as planoAdd of the Shelf holder's SHELF row and filled from
             * Param.Shelf.planAdd; it uses the same at_place label as Realo.Place.
             */
            data class Place(
                override val title: Int = R.string.at_place,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<Place> {
                    override fun createFromParcel(parcel: Parcel): Place {
                        return Place(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<Place?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Plan part of NotExposed's SHELF row.
             */
            data class ExposeOnShelf(
                override val title: Int = R.string.at_planogram_report_error_expose_on_shelf,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<ExposeOnShelf> {
                    override fun createFromParcel(parcel: Parcel): ExposeOnShelf {
                        return ExposeOnShelf(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<ExposeOnShelf?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Plan part of NotExposed's PLACE row.
             */
            data class ExposeOnPlace(
                override val title: Int = R.string.at_planogram_report_error_expose_on_place,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<ExposeOnPlace> {
                    override fun createFromParcel(parcel: Parcel): ExposeOnPlace {
                        return ExposeOnPlace(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<ExposeOnPlace?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Plan part of NotExposed's RACK row.
             */
            data class ExposeOnRack(
                override val title: Int = R.string.at_planogram_report_error_expose_on_rack,
                override var value: String = "",
            ) : Plano() {
                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    with(dest) {
                        writeInt(title)
                        writeString(value)
                    }
                }

                companion object CREATOR : Parcelable.Creator<ExposeOnRack> {
                    override fun createFromParcel(parcel: Parcel): ExposeOnRack {
                        return ExposeOnRack(
                            title = parcel.readInt(),
                            value = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<ExposeOnRack?> {
                        return arrayOfNulls(size)
                    }
                }
            }

        }

    }

    /**
     * Input to setErrorData: key selects the row, and factValue and planValue fill its realo and
     * plano parts, where null on either side means leave that side unchanged. Each param parcels
     * its key by name, then its strings; writeString and readString carry null as null.
     */
    sealed class Param : Parcelable {
        /**
         * Each subclass defaults key to its own row. Passing another key sends the values to that
         * row instead, and FacingsWidth and FacingsHeight then set the flag of whichever row the
         * key names.
         */
        abstract val key: RowKey
        abstract val factValue: String?
        abstract val planValue: String?

        data class Facings(
            override val key: RowKey = RowKey.FACINGS,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {
            override fun describeContents(): Int {
                return 0
            }

            // The order is key, fact, plan; the creator reads them in the same order.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    key.writeToParcel(dest, flags)
                    writeString(factValue)
                    writeString(planValue)
                }
            }

            companion object CREATOR : Parcelable.Creator<Facings> {
                override fun createFromParcel(parcel: Parcel): Facings {
                    return Facings(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<Facings?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Only the width and height params have isError, and only they change isErrorRow in
         * setErrorData.
         */
        data class FacingsWidth(
            override val key: RowKey = RowKey.FACINGS_WIDTH,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    key.writeToParcel(dest, flags)
                    writeString(factValue)
                    writeString(planValue)
                }
            }

            /**
             * Plain string comparison that allows null: "3" against "3" gives false, null against
             * "4" gives true, and null against null gives false. "3" and "03" count as different.
             */
            fun isError() = factValue != planValue

            companion object CREATOR : Parcelable.Creator<FacingsWidth> {
                override fun createFromParcel(parcel: Parcel): FacingsWidth {
                    return FacingsWidth(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<FacingsWidth?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class FacingsHeight(
            override val key: RowKey = RowKey.FACINGS_HEIGHT,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    key.writeToParcel(dest, flags)
                    writeString(factValue)
                    writeString(planValue)
                }
            }

            /**
             * Same rule as FacingsWidth.isError, applied to the height row.
             */
            fun isError() = factValue != planValue

            companion object CREATOR : Parcelable.Creator<FacingsHeight> {
                override fun createFromParcel(parcel: Parcel): FacingsHeight {
                    return FacingsHeight(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<FacingsHeight?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Adds planAdd, which setErrorData writes to the row's planoAdd part; it is parceled as a
         * fourth string after the plan value.
         */
        data class Shelf(
            override val key: RowKey = RowKey.SHELF,
            override val factValue: String? = null,
            override val planValue: String? = null,
            val planAdd: String? = null,
        ) : Param() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    key.writeToParcel(dest, flags)
                    writeString(factValue)
                    writeString(planValue)
                    writeString(planAdd)
                }
            }

            companion object CREATOR : Parcelable.Creator<Shelf> {
                override fun createFromParcel(parcel: Parcel): Shelf {
                    return Shelf(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString(),
                        planAdd = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<Shelf?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Fills PLACE. FacingError and ByPlanogram pass only a fact value, and SkuPosition passes
         * both.
         */
        data class Place(
            override val key: RowKey = RowKey.PLACE,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    key.writeToParcel(dest, flags)
                    writeString(factValue)
                    writeString(planValue)
                }
            }

            companion object CREATOR : Parcelable.Creator<Place> {
                override fun createFromParcel(parcel: Parcel): Place {
                    return Place(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<Place?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Holders pass realoRack or realoScene here; both go to the RACK row.
         */
        data class Rack(
            override val key: RowKey = RowKey.RACK,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    key.writeToParcel(dest, flags)
                    writeString(factValue)
                    writeString(planValue)
                }
            }

            companion object CREATOR : Parcelable.Creator<Rack> {
                override fun createFromParcel(parcel: Parcel): Rack {
                    return Rack(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<Rack?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Row identifiers shared by the maps, the params and the view descriptors. They are parceled
     * by constant name, so reordering the constants does not affect parcels, but renaming one
     * makes valueOf throw IllegalArgumentException when a parcel written with the old name is
     * read.
     */
    enum class RowKey : Parcelable {
        FACINGS,
        FACINGS_WIDTH,
        FACINGS_HEIGHT,
        SHELF,
        PLACE,
        RACK,
        ;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<RowKey> {
            override fun createFromParcel(parcel: Parcel): RowKey {
                return RowKey.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RowKey?> {
                return arrayOfNulls(size)
            }
        }

    }

}

// Writes the entry count, then each key followed by its parts.
private fun ErrorTypeData.writeAttributes(parcel: Parcel, flags: Int) {
    // The count goes first so readAttributes knows how many pairs to read; nothing else marks the
    // end.
    parcel.writeInt(attributes.size)
    // Iterates in map order. mapOf keeps insertion order, and readAttributes fills a mutableMapOf,
    // which also keeps it, so the order survives the round trip.
    attributes.forEach {
        it.key.writeToParcel(parcel, flags)
        it.value.writeToParcel(parcel, flags)
    }
}

/**
 * Mirrors writeAttributes: reads the count, then that many key and Parts pairs. A count of zero
 * gives an empty map, and if a key appeared twice, the later Parts would replace the earlier one.
 */
private fun readAttributes(parcel: Parcel): Map<ErrorTypeData.RowKey, ErrorTypeData.Parts> {
    val result = mutableMapOf<ErrorTypeData.RowKey, ErrorTypeData.Parts>()
    val length = parcel.readInt()
    repeat(length) {
        // The key must be read before its Parts, because writeAttributes wrote them in that order.
        result[ErrorTypeData.RowKey.createFromParcel(parcel)] =
            ErrorTypeData.Parts.createFromParcel(parcel)
    }
    return result
}

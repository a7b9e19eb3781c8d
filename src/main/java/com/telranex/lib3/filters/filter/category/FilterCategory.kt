/*
 * Models the filter categories of a filter screen as a sealed hierarchy of thirteen data classes,
 * each paired with a SelectState that picks the chip's background, text colour and trailing
 * drawable. Every category and every state hand-writes its Parcelable code, so the order of writes
 * in writeToParcel must match the order of reads in its CREATOR exactly. Callers fill a category's
 * arguments map, in most cases through putArguments, before the map is used elsewhere. copyObject
 * dispatches to each data class's copy. Categories are then moved between components through
 * Parcel.
 */
package com.telranex.lib3.filters.filter.category

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.R
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.styling.R as StylingR

/**
 * Base type for all categories, generic over the item type. The sealed modifier lets copyObject
 * use an exhaustive when with no else branch, so adding a subclass fails to compile until
 * copyObject handles it. Each subclass writes and reads its own Parcel layout. No layout is shared
 * from here.
 */
sealed class FilterCategory<F : BaseFilterItem> : Parcelable {

    /**
     * Each subclass defaults this to its matching Key value, except Brand, which takes no default.
     * The parcel code stores the value by enum name, not by ordinal.
     */
    abstract val key: Key

    /**
     * Values travel through Parcel as name strings and are rebuilt with Key.valueOf. Renaming a
     * constant therefore breaks reading of any parcel written under the old name, with an
     * IllegalArgumentException. Reordering the constants is harmless to the parcel code.
     */
    enum class Key {
        DATE,
        MATRIX,
        STORE,
        TASK,
        AVAILABILITY,
        PRICE_INCORRECT,
        ONLY_MATRIX,
        BRAND,
        BRAND_OWNER,
        POSM_BRAND,
        POSM_CATEGORY,
        POSM_SUBBRAND,
        POSM_AVAILABILITY
    }

    /**
     * Holds a resource id, and every default in this file is an R.string id. It is written to the
     * parcel as a plain int, so a restored object keeps the same id only within the same build of
     * the resources.
     */
    abstract val title: Int

    /**
     * Nullable resource id. The subclasses that keep it nullable write a presence flag before it.
     * Brand and BrandOwner narrow it to a non-null Int and write it without a flag.
     */
    abstract val icon: Int?

    sealed class SelectState : Parcelable {

        // The state classes only carry resource ids for drawing a chip. The same colour defaults
        // recur, for example at_gray_20 with at_gray_100 in the unselected look and at_blue_90
        // with at_white in the Selected and SelectedNotChevron looks.
        abstract val backgroundColor: Int

        // Nullable so the NotChevron variants can show no trailing drawable. Unselected, Selected
        // and SelectedNotClearable narrow it to Int and parcel it without a flag.
        abstract val chevron: Int?

        abstract val textColor: Int

        // Default state of every category that does not override currentState. The private value
        // is read only by writeToParcel, so it is carried through a parcel round trip but is never
        // exposed.
        class Unselected(
            private val value: String? = null,
            override val backgroundColor: Int = StylingR.color.at_gray_20,
            override val chevron: Int = R.drawable.at_ic_chevron_gray,
            override val textColor: Int = StylingR.color.at_gray_100,
        ) : SelectState() {

            /**
             * Zero because none of these fields holds a file descriptor.
             */
            override fun describeContents(): Int = 0

            /**
             * Layout is nullable string, then background, chevron and text colour as ints.
             * Parcel.writeString accepts null, which the nullable value needs. CREATOR reads in
             * the same order.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(value)
                out.writeInt(backgroundColor)
                out.writeInt(chevron)
                out.writeInt(textColor)
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Unselected> = object : Parcelable.Creator<Unselected> {
                    // Named arguments are evaluated in the order they are written here, so this
                    // order, and not the constructor's, decides which parcel slot feeds which
                    // field.
                    override fun createFromParcel(parcel: Parcel): Unselected {
                        return Unselected(
                            value = parcel.readString(),
                            backgroundColor = parcel.readInt(),
                            chevron = parcel.readInt(),
                            textColor = parcel.readInt()
                        )
                    }

                    // Required by Parcelable.Creator for typed arrays. Each slot starts as null.
                    override fun newArray(size: Int): Array<Unselected?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        // Used as the starting currentState for Availability, IncorrectPrice and OnlyMatrix.
        // Unlike Unselected, it carries no value and defaults chevron to null.
        class UnselectedNotChevron(
            override val backgroundColor: Int = StylingR.color.at_gray_20,
            override val chevron: Int? = null,
            override val textColor: Int = StylingR.color.at_gray_100,
        ) : SelectState() {

            override fun describeContents(): Int = 0

            /**
             * Layout is background, then a presence flag for chevron, followed by the chevron
             * itself only when the flag is 1, then text colour. With a null chevron the parcel
             * holds three ints, and with a chevron it holds four.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(backgroundColor)
                // A nullable int is written as a presence flag followed by the value
                val chevron = this.chevron
                // The local copy taken above lets the compiler smart-cast chevron to Int in the
                // else branch, because the property could be overridden.
                if (chevron == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(chevron)
                }
                out.writeInt(textColor)
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<UnselectedNotChevron> = object : Parcelable.Creator<UnselectedNotChevron> {
                    // The flag is read first. The chevron slot is consumed only when the flag is
                    // nonzero, which keeps textColor aligned with what writeToParcel wrote.
                    override fun createFromParcel(parcel: Parcel): UnselectedNotChevron {
                        return UnselectedNotChevron(
                            backgroundColor = parcel.readInt(),
                            chevron = if (parcel.readInt() == 0) null else parcel.readInt(),
                            textColor = parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<UnselectedNotChevron?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        // Unlike Unselected, value is public and non-null here, so a selected chip always carries
        // a string. The defaults use the blue background, white text and the close drawable.
        class Selected(
            val value: String,
            override val backgroundColor: Int = StylingR.color.at_blue_90,
            override val chevron: Int = R.drawable.at_ic_close_white,
            override val textColor: Int = StylingR.color.at_white,
        ) : SelectState() {

            override fun describeContents(): Int = 0

            /**
             * Same slot order as Unselected, so the read side must stay in step with it.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(value)
                out.writeInt(backgroundColor)
                out.writeInt(chevron)
                out.writeInt(textColor)
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Selected> = object : Parcelable.Creator<Selected> {
                    // readString returns null only if null was written. Since value is non-null,
                    // the !! can only fire on a parcel that does not match this layout.
                    override fun createFromParcel(parcel: Parcel): Selected {
                        return Selected(
                            value = parcel.readString()!!,
                            backgroundColor = parcel.readInt(),
                            chevron = parcel.readInt(),
                            textColor = parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Selected?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        // Keeps a non-null value like Selected but uses the unselected colours and the gray
        // chevron drawable instead of the close drawable.
        class SelectedNotClearable(
            val value: String,
            override val backgroundColor: Int = StylingR.color.at_gray_20,
            override val chevron: Int = R.drawable.at_ic_chevron_gray,
            override val textColor: Int = StylingR.color.at_gray_100,
        ) : SelectState() {

            override fun describeContents(): Int = 0

            /**
             * Identical layout to Selected. A parcel written by one class is still restored by the
             * other only if readParcelable is given that class's name, which writeParcelable
             * records.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(value)
                out.writeInt(backgroundColor)
                out.writeInt(chevron)
                out.writeInt(textColor)
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<SelectedNotClearable> = object : Parcelable.Creator<SelectedNotClearable> {
                    override fun createFromParcel(parcel: Parcel): SelectedNotClearable {
                        return SelectedNotClearable(
                            value = parcel.readString()!!,
                            backgroundColor = parcel.readInt(),
                            chevron = parcel.readInt(),
                            textColor = parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<SelectedNotClearable?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        // Selected colours with no chevron by default. Like UnselectedNotChevron, it has no value
        // field, so nothing selected is carried through a parcel.
        class SelectedNotChevron(
            override val backgroundColor: Int = StylingR.color.at_blue_90,
            override val chevron: Int? = null,
            override val textColor: Int = StylingR.color.at_white
        ) : SelectState() {

            override fun describeContents(): Int = 0

            /**
             * Uses the same presence-flag scheme as UnselectedNotChevron: 0 means null, and 1
             * means an int follows.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(backgroundColor)
                val chevron = this.chevron
                if (chevron == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(chevron)
                }
                out.writeInt(textColor)
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<SelectedNotChevron> = object : Parcelable.Creator<SelectedNotChevron> {
                    // Any nonzero flag is treated as present, although writeToParcel only ever
                    // writes 0 or 1.
                    override fun createFromParcel(parcel: Parcel): SelectedNotChevron {
                        return SelectedNotChevron(
                            backgroundColor = parcel.readInt(),
                            chevron = if (parcel.readInt() == 0) null else parcel.readInt(),
                            textColor = parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<SelectedNotChevron?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Only Availability, IncorrectPrice and OnlyMatrix override this in their constructors, and
     * only they write it to the parcel. In every other subclass this body property is left out of
     * both Parcel and data-class copy, so a restored or copied instance restarts at Unselected.
     */
    open var currentState: SelectState = SelectState.Unselected()

    /**
     * A val holding a mutable map. putArguments changes its contents but never replaces the map.
     * Keys that putArguments does not write, such as the default entry from the constructor, stay
     * in the map.
     */
    abstract val arguments: MutableMap<ArgumentKey, String>

    /**
     * A var in every subclass, so a category's place in a list can be changed after construction.
     * It is parcelled by enum name.
     */
    abstract var inListPosition: ListPosition

    /**
     * Parcelled as the int 1 or 0 and read back as true for any nonzero int.
     */
    abstract val isClearable: Boolean

    /**
     * Keys are written to the parcel by name and restored with valueOf, so renaming a constant
     * breaks reading of older parcels. Values are always strings, and lists are joined by
     * putArguments before storage.
     */
    enum class ArgumentKey {
        ANY,
        STORE_UUID,
        VISIT_UUID,
        MATRIX_CODE,
        METRIC_TYPE,
        METRIC_PK,
        POSM_AVAILABILITY,
        POSM_CATEGORY,
        POSM_BRAND,
        POSM_SUBBRAND,
        TASK_ID
    }

    /**
     * Stored by name, so the same renaming rule as Key applies.
     */
    enum class ListPosition { FIRST, INTER, LAST }

    /**
     * A body property of the base class, so no subclass includes it in writeToParcel, equals,
     * hashCode or copy. It reverts to "" after either a parcel round trip or copyObject.
     */
    var defaultName = ""

    /**
     * Returns a new instance through the data class copy, which is shallow. The copy shares the
     * same arguments map instance, so putArguments on the copy also changes the original.
     * currentState is kept only for the three subclasses that declare it in the constructor.
     */
    fun copyObject(): FilterCategory<*> = when (this) {
        is Date -> copy()
        is Matrix -> copy()
        is Store -> copy()
        is Task -> copy()
        is Availability -> copy()
        is IncorrectPrice -> copy()
        is Brand -> copy()
        is BrandOwner -> copy()
        is OnlyMatrix -> copy()
        is PosmAvailability -> copy()
        is PosmCategory -> copy()
        is PosmBrand -> copy()
        is PosmSubBrand -> copy()
    }

    /**
     * Date category with no clear action by default. The default arguments map is created fresh
     * for each instance, because a default parameter expression is evaluated on every constructor
     * call.
     */
    data class Date(
        override val key: Key = Key.DATE,
        override val title: Int = R.string.at_filter_date,
        override val icon: Int? = R.drawable.at_ic_filter_date,
        private var items: List<FilterDate> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
    ) : FilterCategory<FilterDate>(), Parcelable {

        /**
         * Adds or overwrites STORE_UUID and leaves the ANY entry in place. For example, a default
         * Date given "s1" ends up with two entries, ANY and STORE_UUID mapped to s1.
         */
        fun putArguments(storeUuid: String) {
            arguments[ArgumentKey.STORE_UUID] = storeUuid
        }

        override fun describeContents(): Int = 0

        /**
         * Layout shared by most categories: key name, title, icon flag with an optional icon, item
         * count followed by the items, entry count followed by the key/value pairs, list position
         * name, and the clearable flag. Any change here needs the same change in CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            // The count is written first so the reader knows how many FilterDate records follow.
            // Each item writes itself straight into this parcel, with no separate length or class
            // name.
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            // mutableMapOf builds a LinkedHashMap, so entries are written in insertion order and
            // read back into a new map in that same order.
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            // currentState is not written for Date, so its state is not kept across a parcel round
            // trip.
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Date> = object : Parcelable.Creator<Date> {
                override fun createFromParcel(parcel: Parcel): Date {
                    // The order of named arguments here is the read order and must mirror
                    // writeToParcel slot for slot. A mismatch shifts every later read.
                    return Date(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterDate>().apply {
                            // repeat runs the number of times given by the count read once up
                            // front. A count of 0 gives an empty list. Each FilterDate.CREATOR
                            // call consumes exactly that item's slots.
                            repeat(parcel.readInt()) { add(FilterDate.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            // Within the assignment, the key string is read before the value
                            // string, matching the key-then-value writes. Kotlin evaluates the
                            // index expression before the right-hand side.
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Date?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Matrix is the only category whose default map starts with STORE_UUID instead of ANY. As a
     * result, putArguments overwrites that default entry rather than adding a second one.
     */
    data class Matrix(
        override val key: Key = Key.MATRIX,
        override val title: Int = R.string.at_filter_matrix,
        override val icon: Int? = R.drawable.at_ic_filter_matrix,
        private var items: List<FilterMatrix> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(
            ArgumentKey.STORE_UUID to ""
        ),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
    ) : FilterCategory<FilterMatrix>(), Parcelable {

        /**
         * Sets three entries. On a default Matrix the map then holds exactly METRIC_TYPE,
         * STORE_UUID and VISIT_UUID, because STORE_UUID replaces the blank default.
         */
        fun putArguments(
            metricType: String,
            storeUuid: String,
            visitUuid: String,
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.STORE_UUID] = storeUuid
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
        }

        override fun describeContents(): Int = 0

        /**
         * Same layout as Date, with FilterMatrix items in place of FilterDate.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Matrix> = object : Parcelable.Creator<Matrix> {
                override fun createFromParcel(parcel: Parcel): Matrix {
                    // The items are rebuilt with FilterMatrix.CREATOR, so FilterMatrix must read
                    // back exactly the slots it wrote.
                    return Matrix(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterMatrix>().apply {
                            repeat(parcel.readInt()) { add(FilterMatrix.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Matrix?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Store has no putArguments here, so its map holds only what the constructor received. By
     * default that is the single ANY entry.
     */
    data class Store(
        override val key: Key = Key.STORE,
        override val title: Int = R.string.at_filter_store,
        override val icon: Int? = R.drawable.at_ic_filter_store,
        private var items: List<FilterStore> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
    ) : FilterCategory<FilterStore>(), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Same shared layout, and currentState is again not included.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
                override fun createFromParcel(parcel: Parcel): Store {

                    // The read order matches Store.writeToParcel above.
                    return Store(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterStore>().apply {
                            repeat(parcel.readInt()) { add(FilterStore.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Store?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Clearable by default, unlike Date, Matrix and Store.
     */
    data class Task(
        override val key: Key = Key.TASK,
        override val title: Int = R.string.at_filter_task,
        override val icon: Int? = R.drawable.at_ic_filter_task,
        private var items: List<FilterTask> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true,
    ) : FilterCategory<FilterTask>(), Parcelable {

        /**
         * Writes METRIC_TYPE, VISIT_UUID and MATRIX_CODE and leaves ANY in place. A default Task
         * therefore holds four entries after this call. Brand and BrandOwner write the same three
         * keys.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            matrixCode: String,
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            arguments[ArgumentKey.MATRIX_CODE] = matrixCode
        }

        override fun describeContents(): Int = 0

        /**
         * Same layout as Date, carrying FilterTask items.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Task> = object : Parcelable.Creator<Task> {
                override fun createFromParcel(parcel: Parcel): Task {
                    // Mirrors Task.writeToParcel, with FilterTask.CREATOR consuming each item's
                    // slots.
                    return Task(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterTask>().apply {
                            repeat(parcel.readInt()) { add(FilterTask.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Task?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One of three categories that declare currentState in the constructor, starting at
     * UnselectedNotChevron. Because it is a constructor property, it takes part in copy, equals
     * and hashCode, and it is written to the parcel.
     */
    data class Availability(
        override val key: Key = Key.AVAILABILITY,
        override val title: Int = R.string.at_filter_availability,
        override val icon: Int? = R.drawable.at_ic_filter_availability,
        private var items: List<FilterAvailability> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
        override var currentState: SelectState = SelectState.UnselectedNotChevron(),
    ) : FilterCategory<FilterAvailability>(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
            // writeParcelable records the concrete state class name before calling its
            // writeToParcel. The reader can then pick the right CREATOR among the five SelectState
            // classes. This must stay the last slot, because CREATOR reads it last.
            out.writeParcelable(currentState, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Availability> = object : Parcelable.Creator<Availability> {
                override fun createFromParcel(parcel: Parcel): Availability {
                    // The class loader passed to readParcelable is used to find the state class
                    // named in the parcel. The !! throws if the parcel held a null at that slot.
                    return Availability(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterAvailability>().apply {
                            repeat(parcel.readInt()) { add(FilterAvailability.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0,
                        currentState = parcel.readParcelable<SelectState>(
                            Availability::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<Availability?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same shape as Availability, including the parcelled currentState, with FilterPriceIncorrect
     * items and Key.PRICE_INCORRECT.
     */
    data class IncorrectPrice(
        override val key: Key = Key.PRICE_INCORRECT,
        override val title: Int = R.string.at_filter_price_incorrect,
        override val icon: Int? = R.drawable.at_ic_filter_price_incorrect,
        private var items: List<FilterPriceIncorrect> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
        override var currentState: SelectState = SelectState.UnselectedNotChevron()
    ) : FilterCategory<FilterPriceIncorrect>(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
            // Written last, after the clearable flag. CREATOR reads it back through readParcelable
            // in that same final position.
            out.writeParcelable(currentState, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<IncorrectPrice> = object : Parcelable.Creator<IncorrectPrice> {
                override fun createFromParcel(parcel: Parcel): IncorrectPrice {
                    return IncorrectPrice(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterPriceIncorrect>().apply {
                            repeat(parcel.readInt()) { add(FilterPriceIncorrect.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0,
                        currentState = parcel.readParcelable<SelectState>(
                            IncorrectPrice::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<IncorrectPrice?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Reuses the matrix filter icon and, like Availability, keeps its own currentState in the
     * constructor and in the parcel.
     */
    data class OnlyMatrix(
        override val key: Key = Key.ONLY_MATRIX,
        override val title: Int = R.string.at_filter_only_matrix,
        override val icon: Int? = R.drawable.at_ic_filter_matrix,
        private var items: List<FilterOnlyMatrix> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
        override var currentState: SelectState = SelectState.UnselectedNotChevron()
    ) : FilterCategory<FilterOnlyMatrix>(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
            // The state class name and fields go last, matching the readParcelable call at the end
            // of CREATOR.
            out.writeParcelable(currentState, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<OnlyMatrix> = object : Parcelable.Creator<OnlyMatrix> {
                override fun createFromParcel(parcel: Parcel): OnlyMatrix {
                    // Same read order as Availability, with OnlyMatrix's class loader used to find
                    // the state class.
                    return OnlyMatrix(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterOnlyMatrix>().apply {
                            repeat(parcel.readInt()) { add(FilterOnlyMatrix.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0,
                        currentState = parcel.readParcelable<SelectState>(
                            OnlyMatrix::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<OnlyMatrix?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The only category with no constructor defaults. Callers must supply every field, including
     * key, title and a non-null icon.
     */
    data class Brand(
        override val key: Key,
        override val title: Int,
        override val icon: Int,
        private var items: List<FilterBrand>,
        override val arguments: MutableMap<ArgumentKey, String>,
        override var inListPosition: ListPosition,
        override val isClearable: Boolean,
    ) : FilterCategory<FilterBrand>(), Parcelable {

        /**
         * Writes METRIC_TYPE, VISIT_UUID and MATRIX_CODE. Any other keys already present in the
         * supplied map are kept.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            matrixCode: String,
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            arguments[ArgumentKey.MATRIX_CODE] = matrixCode
        }

        override fun describeContents(): Int = 0

        /**
         * Because icon is a non-null Int here, there is no presence flag. This layout has one slot
         * fewer than the nullable-icon categories, and the reader must not expect a flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            // A plain int, matched by the flagless icon = parcel.readInt() in CREATOR.
            out.writeInt(icon)
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Brand> = object : Parcelable.Creator<Brand> {
                override fun createFromParcel(parcel: Parcel): Brand {
                    // Reads the icon directly as an int. Reading a flag here would misalign every
                    // later slot.
                    return Brand(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = parcel.readInt(),
                        items = mutableListOf<FilterBrand>().apply {
                            repeat(parcel.readInt()) { add(FilterBrand.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Brand?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Also declares a non-null icon, so it uses the flagless layout of Brand, but unlike Brand it
     * has defaults for everything except inListPosition.
     */
    data class BrandOwner(
        override val key: Key = Key.BRAND_OWNER,
        override val title: Int = R.string.at_filter_brand_owner,
        override val icon: Int = R.drawable.at_ic_filter_brand_owner,
        private var items: List<FilterBrandOwner> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true,
    ) : FilterCategory<FilterBrandOwner>(), Parcelable {

        /**
         * Writes the same three keys as Task and Brand and keeps the ANY default entry.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            matrixCode: String,
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            arguments[ArgumentKey.MATRIX_CODE] = matrixCode
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            // No presence flag, matching the non-null icon type and the direct readInt in CREATOR.
            out.writeInt(icon)
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<BrandOwner> = object : Parcelable.Creator<BrandOwner> {
                override fun createFromParcel(parcel: Parcel): BrandOwner {
                    return BrandOwner(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = parcel.readInt(),
                        items = mutableListOf<FilterBrandOwner>().apply {
                            repeat(parcel.readInt()) { add(FilterBrandOwner.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<BrandOwner?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Defaults icon to null, so its parcel normally carries only the 0 flag in the icon slot.
     */
    data class PosmAvailability(
        override val key: Key = Key.POSM_AVAILABILITY,
        override val title: Int = R.string.at_filter_availability,
        override val icon: Int? = null,
        private var items: List<FilterPosmAvailability> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = false,
    ) : FilterCategory<FilterPosmAvailability>(), Parcelable {

        /**
         * METRIC_TYPE and VISIT_UUID are always written. METRIC_PK is written only for a non-null
         * taskId, for example 42 becomes "42".
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            taskId: Int?,
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            // A null taskId leaves any METRIC_PK from an earlier call in the map, because nothing
            // is removed.
            if (taskId != null) arguments[ArgumentKey.METRIC_PK] = taskId.toString()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PosmAvailability> = object : Parcelable.Creator<PosmAvailability> {
                override fun createFromParcel(parcel: Parcel): PosmAvailability {
                    return PosmAvailability(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterPosmAvailability>().apply {
                            repeat(parcel.readInt()) { add(FilterPosmAvailability.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<PosmAvailability?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * First of three POSM categories whose putArguments each add one more optional key than the
     * previous one. PosmCategory adds availability on top of PosmAvailability's keys.
     */
    data class PosmCategory(
        override val key: Key = Key.POSM_CATEGORY,
        override val title: Int = R.string.at_filter_category,
        override val icon: Int? = null,
        private var items: List<FilterPosmCategory> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true,
    ) : FilterCategory<FilterPosmCategory>(), Parcelable {

        /**
         * Optional values are stored only when present. For example, taskId null with availability
         * "x" adds METRIC_TYPE, VISIT_UUID and POSM_AVAILABILITY, alongside ANY.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            taskId: Int?,
            availability: String?
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            if (taskId != null) arguments[ArgumentKey.METRIC_PK] = taskId.toString()
            // Stored as given with no change. A null availability leaves any earlier
            // POSM_AVAILABILITY entry unchanged.
            if (availability != null) arguments[ArgumentKey.POSM_AVAILABILITY] = availability
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PosmCategory> = object : Parcelable.Creator<PosmCategory> {
                override fun createFromParcel(parcel: Parcel): PosmCategory {
                    return PosmCategory(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterPosmCategory>().apply {
                            repeat(parcel.readInt()) { add(FilterPosmCategory.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<PosmCategory?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Adds a categories list to the PosmCategory arguments and uses the brand title resource.
     */
    data class PosmBrand(
        override val key: Key = Key.POSM_BRAND,
        override val title: Int = R.string.at_filter_brand,
        override val icon: Int? = null,
        private var items: List<FilterPosmBrand> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true,
    ) : FilterCategory<FilterPosmBrand>(), Parcelable {

        /**
         * Lists are stored as one comma-joined string, because map values must be strings.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            taskId: Int?,
            availability: String?,
            categories: List<String>,
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            if (taskId != null) arguments[ArgumentKey.METRIC_PK] = taskId.toString()
            if (availability != null) arguments[ArgumentKey.POSM_AVAILABILITY] = availability
            // joinToString(",") adds no spaces or quoting, so ["a","b"] becomes "a,b". An empty
            // list stores nothing and leaves any earlier POSM_CATEGORY entry in place.
            if (categories.isNotEmpty()) arguments[ArgumentKey.POSM_CATEGORY] = categories.joinToString(",")
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PosmBrand> = object : Parcelable.Creator<PosmBrand> {
                override fun createFromParcel(parcel: Parcel): PosmBrand {
                    return PosmBrand(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterPosmBrand>().apply {
                            repeat(parcel.readInt()) { add(FilterPosmBrand.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<PosmBrand?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The last link in the POSM chain. Its arguments add the chosen brands to everything PosmBrand
     * passes.
     */
    data class PosmSubBrand(
        override val key: Key = Key.POSM_SUBBRAND,
        override val title: Int = R.string.at_filter_subbrand,
        override val icon: Int? = null,
        private var items: List<FilterPosmSubBrand> = emptyList(),
        override val arguments: MutableMap<ArgumentKey, String> = mutableMapOf(ArgumentKey.ANY to ""),
        override var inListPosition: ListPosition,
        override val isClearable: Boolean = true,
    ) : FilterCategory<FilterPosmSubBrand>(), Parcelable {

        /**
         * Builds on PosmBrand.putArguments with brands as well. Every optional input is skipped
         * when null or empty rather than written as a blank.
         */
        fun putArguments(
            metricType: String,
            visitUuid: String,
            taskId: Int?,
            availability: String?,
            categories: List<String>,
            brands: List<String>,
        ) {
            arguments[ArgumentKey.METRIC_TYPE] = metricType
            arguments[ArgumentKey.VISIT_UUID] = visitUuid
            if (taskId != null) arguments[ArgumentKey.METRIC_PK] = taskId.toString()
            if (availability != null) arguments[ArgumentKey.POSM_AVAILABILITY] = availability
            if (categories.isNotEmpty()) arguments[ArgumentKey.POSM_CATEGORY] = categories.joinToString(",")
            // Joined the same way as categories, so ["b1","b2"] is stored as "b1,b2" under
            // POSM_BRAND.
            if (brands.isNotEmpty()) arguments[ArgumentKey.POSM_BRAND] = brands.joinToString(",")
        }

        override fun describeContents(): Int = 0

        /**
         * Uses the shared nullable-icon layout, without currentState, like the other POSM
         * categories.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key.name)
            out.writeInt(title)
            val icon = this.icon
            if (icon == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(icon)
            }
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
            out.writeInt(arguments.size)
            arguments.forEach {
                out.writeString(it.key.name)
                out.writeString(it.value)
            }
            out.writeString(inListPosition.name)
            out.writeInt(if (isClearable) 1 else 0)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PosmSubBrand> = object : Parcelable.Creator<PosmSubBrand> {
                override fun createFromParcel(parcel: Parcel): PosmSubBrand {
                    // The read order mirrors PosmSubBrand.writeToParcel, and
                    // FilterPosmSubBrand.CREATOR consumes each item.
                    return PosmSubBrand(
                        key = Key.valueOf(parcel.readString()!!),
                        title = parcel.readInt(),
                        icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                        items = mutableListOf<FilterPosmSubBrand>().apply {
                            repeat(parcel.readInt()) { add(FilterPosmSubBrand.CREATOR.createFromParcel(parcel)) }
                        },
                        arguments = mutableMapOf<ArgumentKey, String>().apply {
                            repeat(parcel.readInt()) { this[ArgumentKey.valueOf(parcel.readString()!!)] = parcel.readString()!! }
                        },
                        inListPosition = ListPosition.valueOf(parcel.readString()!!),
                        isClearable = parcel.readInt() != 0
                    )
                }

                // Like every newArray here, it returns an array of nulls that the framework fills.
                override fun newArray(size: Int): Array<PosmSubBrand?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

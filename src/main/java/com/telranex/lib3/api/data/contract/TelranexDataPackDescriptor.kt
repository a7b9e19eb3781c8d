/*
 * Maps data-pack type names to singleton descriptors. Each data object fixes its name through the
 * sealed constructor, and forTypeName turns a string back into the matching object.
 */
package com.telranex.lib3.api.data.contract

/**
 * typeName is the only state and is fixed per object. forTypeName relies on all nine names being
 * distinct, because the first matching branch wins.
 */
sealed class TelranexDataPackDescriptor(
    val typeName: String,
) {

    companion object {

        /**
         * Matching is exact, case-sensitive equality, so "tasks" yields Tasks while "Tasks" or an
         * unknown name throws IllegalArgumentException. A new descriptor object needs its own
         * branch here.
         */
        fun forTypeName(typeName: String): TelranexDataPackDescriptor {
            return when (typeName) {
                OfflineData.typeName -> OfflineData
                Realogram.typeName -> Realogram
                AssortmentMatrix.typeName -> AssortmentMatrix
                InstantTaskTemplate.typeName -> InstantTaskTemplate
                ProductGroups.typeName -> ProductGroups
                Tasks.typeName -> Tasks
                Widgets.typeName -> Widgets
                Settings.typeName -> Settings
                PhotoMetaData.typeName -> PhotoMetaData
                else -> throw IllegalArgumentException(
                    "No TelranexDataPackDescriptor for typeName $typeName"
                )
            }
        }
    }

    data object OfflineData : TelranexDataPackDescriptor(
        typeName = "offline_data"
    )

    data object Realogram : TelranexDataPackDescriptor(
        typeName = "realogram"
    )

    data object AssortmentMatrix : TelranexDataPackDescriptor(
        typeName = "assortment_matrix"
    )

    data object InstantTaskTemplate : TelranexDataPackDescriptor(
        typeName = "instant_task_template"
    )

    data object ProductGroups : TelranexDataPackDescriptor(
        typeName = "product_groups"
    )

    data object Tasks : TelranexDataPackDescriptor(
        typeName = "tasks"
    )

    data object Widgets : TelranexDataPackDescriptor(
        typeName = "widgets"
    )

    data object Settings : TelranexDataPackDescriptor(
        typeName = "settings"
    )

    data object PhotoMetaData : TelranexDataPackDescriptor(
        typeName = "photo_metadata"
    )
}

package com.telranex.lib3.ui.scene.report.children.osa

/**
 * Both subclasses carry exactly the same fields, so only the subclass type tells them apart;
 * branch with is-checks.
 */
internal sealed class OsaCategory(

        val name: CharSequence,

        val values: Values,

        val brands: List<OsaBrand>,

        val assortmentGroups: List<AssortmentGroup>

) {

    class OsaCategoryBySku(
            name: CharSequence,
            values: Values,
            brands: List<OsaBrand>,
            assortmentGroups: List<AssortmentGroup>
    ) : OsaCategory(name, values, brands, assortmentGroups)

    class OsaCategoryByFacing(
            name: CharSequence,
            values: Values,
            brands: List<OsaBrand>,
            assortmentGroups: List<AssortmentGroup>
    ) : OsaCategory(name, values, brands, assortmentGroups)

}

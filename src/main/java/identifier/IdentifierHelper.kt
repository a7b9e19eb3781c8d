package identifier

import com.telranex.lib3.api.feature.TelranexFeature

object IdentifierHelper {

    /**
     * The identifier that a feature kind is registered under: the one its interface's companion
     * (a static field holding a TelranexFeature.Identifier) gives.
     */
    @JvmStatic
    fun identifierOf(feature: TelranexFeature): String =
        feature.javaClass.interfaces.firstNotNullOfOrNull { type ->
            type.fields.firstOrNull { TelranexFeature.Identifier::class.java.isAssignableFrom(it.type) }
                ?.let { (it.get(null) as TelranexFeature.Identifier).identifier }
        } ?: throw IllegalArgumentException("${feature.javaClass.name} implements no feature kind")
}

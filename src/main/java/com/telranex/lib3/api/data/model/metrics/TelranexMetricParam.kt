/*
 * Gson-mapped metric parameters read from snake_case keys. numeratorExpr and denominatorExpr each
 * hold a TelranexMetricFilter and sit beside the optional numerator and denominator strings.
 * Products is a non-null string list, and brandBlockSettings is optional.
 */
package com.telranex.lib3.api.data.model.metrics

import com.google.gson.annotations.SerializedName

data class TelranexMetricParam(
	@SerializedName("matrix_type")
	val matrixType: String?,

	@SerializedName("value_unit")
	val valueUnit: String?,

	@SerializedName("main")
	val main: Boolean,

	@SerializedName("numerator")
	val numerator: String?,

	@SerializedName("denominator")
	val denominator: String?,

	@SerializedName("use_empty_places")
	val useEmptyPlaces: Boolean,

	@SerializedName("numerator_expr")
	val numeratorExpr: TelranexMetricFilter,

	@SerializedName("denominator_expr")
	val denominatorExpr: TelranexMetricFilter,

	@SerializedName("products")
	val products: List<String>,

	@SerializedName("brand_block_settings")
	val brandBlockSettings: TelranexMetricBrandBlockSettings?,
	)

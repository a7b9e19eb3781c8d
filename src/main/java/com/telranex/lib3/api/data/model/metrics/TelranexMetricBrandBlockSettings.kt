/*
 * Gson fills these brand block settings from the snake_case JSON keys named in each
 * SerializedName; every field is nullable, and sceneTypesMapping maps string keys to integer
 * lists.
 */
package com.telranex.lib3.api.data.model.metrics

import com.google.gson.annotations.SerializedName

data class TelranexMetricBrandBlockSettings(

	@SerializedName("max_other_boxes_in_group_on_shelf")
	val maxOtherBoxesInGroupOnShelfval: Int?,

	@SerializedName("min_quant_boxes_in_group")
	val minQuantBoxesInGroup: Int?,

	@SerializedName("calculate_groups")
	val calculateGroups: Int?,

	@SerializedName("scene_types_mapping")
	val sceneTypesMapping: Map<String, List<Int>>?,

	@SerializedName("posm_intersection_threshold")
	private val posmIntersectionThreshold: Int?,
)

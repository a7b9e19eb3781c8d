/*
 * One Gson-mapped filter node: its index, optional type and value strings, and integer child
 * indexes.
 */
package com.telranex.lib3.api.data.model.metrics

import com.google.gson.annotations.SerializedName

data class TelranexMetricFilterNode(
	@SerializedName("index")
	val index: Int,

	@SerializedName("node_type")
	val nodeType: String?,

	@SerializedName("node_value")
	val nodeValue: String?,

	@SerializedName("child_idx")
	val childIdx: List<Int>,
)

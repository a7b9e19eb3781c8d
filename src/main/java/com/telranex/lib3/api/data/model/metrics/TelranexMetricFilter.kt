/*
 * Gson-mapped filter expression holding an error flag and a non-null list of nodes.
 */
package com.telranex.lib3.api.data.model.metrics

import com.google.gson.annotations.SerializedName

data class TelranexMetricFilter(
	@SerializedName("is_error")
	val isError: Boolean,

	@SerializedName("nodes")
	val nodes: List<TelranexMetricFilterNode>,
)

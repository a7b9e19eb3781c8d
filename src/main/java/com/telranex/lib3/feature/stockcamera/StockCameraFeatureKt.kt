/*
 * Looks up the stock camera feature by its companion, or null.
 */
package com.telranex.lib3.feature.stockcamera

import com.telranex.lib3.api.feature.TelranexFeatures

val TelranexFeatures.stockCameraFeature: StockCameraFeature?
    get() = this.getIfExists(StockCameraFeature) as StockCameraFeature?

/*
 * Defines two singleton camera sources, each passing the signature string of its TypeName entry to
 * the base constructor.
 */
package com.telranex.lib3.camera.descriptor

sealed class TelranexCameraDescriptor(signature: String) {
    object StockCamera : TelranexCameraDescriptor(TypeName.STOCK.signature)
    object DeviceCamera : TelranexCameraDescriptor(TypeName.DEVICE.signature)

    enum class TypeName(val signature: String) {
        DEVICE("device_photo"),
        STOCK("stock_photo"),
    }
}

/*
 * Tags stored photos by source, device or stock, with a name fragment that is written into file
 * names and read back from them.
 */
package com.telranex.lib3.common.files.storage.descriptor

sealed class PersistedFileDescriptor(
    val typeName: String
) {
    object DeviceCamera: PersistedFileDescriptor(TypeName.DEVICE.signature)
    object StockCamera: PersistedFileDescriptor(TypeName.STOCK.signature)

    enum class TypeName(val signature: String){
        DEVICE("device_photo"),
        STOCK("stock_photo")
    }

    companion object {
        private const val TYPE_NAME_SEPARATOR = "_"
        fun PersistedFileDescriptor.attachDescriptorName(): String {
            // DeviceCamera yields "_device_photo" and StockCamera yields "_stock_photo".
            return TYPE_NAME_SEPARATOR + typeName
        }

        fun getDescriptorFromFileName(name: String): PersistedFileDescriptor {
            // Any name without "device_photo", even one with no tag at all, maps to StockCamera.
            return if (name.contains(PersistedFileDescriptor.DeviceCamera.typeName)) {
                PersistedFileDescriptor.DeviceCamera
            } else {
                PersistedFileDescriptor.StockCamera
            }
        }
    }
}

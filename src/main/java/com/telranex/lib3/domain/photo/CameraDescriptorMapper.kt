/*
 * Maps camera descriptors one to one between the camera module and persisted file storage. convert
 * serves the Converter contract, and convertBack is the reverse mapping. Each when has no else
 * branch, so a new subtype on either side must be mapped here before this compiles.
 */
package com.telranex.lib3.domain.photo

import converter.Converter
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.files.storage.descriptor.PersistedFileDescriptor

internal class CameraDescriptorMapper : Converter<TelranexCameraDescriptor, PersistedFileDescriptor> {

    fun convertBack(source: PersistedFileDescriptor): TelranexCameraDescriptor {
        return when (source) {
            is PersistedFileDescriptor.DeviceCamera -> {
                TelranexCameraDescriptor.DeviceCamera
            }
            is PersistedFileDescriptor.StockCamera -> {
                TelranexCameraDescriptor.StockCamera
            }
        }
    }

    override fun convert(source: TelranexCameraDescriptor): PersistedFileDescriptor {
        return when (source) {
            is TelranexCameraDescriptor.DeviceCamera -> {
                PersistedFileDescriptor.DeviceCamera
            }
            is TelranexCameraDescriptor.StockCamera -> {
                PersistedFileDescriptor.StockCamera
            }
        }
    }
}

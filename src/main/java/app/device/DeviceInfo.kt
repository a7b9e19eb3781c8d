package app.device

interface DeviceInfo {
    val asIntent: Boolean

    /** Returns the hardware string of the device */
    val hardware: String

    /** Returns the version of the operating system */
    val os: String

    /** Returns the software version */
    val version: String
}

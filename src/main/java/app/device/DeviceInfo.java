package app.device;

public interface DeviceInfo {
    boolean getAsIntent();

    /** Returns the hardware string of the device */
    String getHardware();

    /** Returns the version of the operating system */
    String getOs();

    /** Returns the software version */
    String getVersion();
}

/*
 * Shared granted state; equality is by identity, so compare against GRANTED.
 */
package app.permission;

public final class PermissionGranted implements PermissionState {
    
    public static final PermissionGranted GRANTED = new PermissionGranted();
}

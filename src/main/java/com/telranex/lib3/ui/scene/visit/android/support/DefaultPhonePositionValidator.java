/*
 * Accepts or rejects a phone pose. The screen rotation, as PhonePositionObserver.Companion maps
 * it, picks an expected roll of 0 or 90 degrees; the absolute roll must lie within maxRollAngle of
 * it, and the absolute pitch within maxPitchAngle.
 */
package com.telranex.lib3.ui.scene.visit.android.support;

import errors.ExceptionFactory;

public final class DefaultPhonePositionValidator implements PhonePositionObserver.Validator {

    private final float maxRollAngle;
    private final float maxPitchAngle;

    public DefaultPhonePositionValidator(float maxRollAngle, float maxPitchAngle) {
        this.maxRollAngle = maxRollAngle;
        this.maxPitchAngle = maxPitchAngle;
    }

    @Override
    public boolean validate(float roll, float pitch, int orientationDegrees) {
        // Taking absolute values makes tilt in either direction count the same, so a roll of -85
        // and a roll of 85 get the same verdict.
        roll = Math.abs(roll);
        pitch = Math.abs(pitch);
        PhonePositionObserver.Companion companion = PhonePositionObserver.COMPANION;
        // Roll expected for the current screen rotation
        int rollNormal;
        switch (companion.convertRotation(orientationDegrees)) {
            case DEGREES_0:
            case DEGREES_180:
                rollNormal = 0;
                break;
            case DEGREES_90:
            case DEGREES_270:
                rollNormal = 90;
                break;
            default:
                throw new ExceptionFactory(4);
        }
        // Example with limits 10 and 15: orientation 100 maps to DEGREES_90, so the roll must lie
        // between 80 and 100. A roll of 85 passes, and a pitch of 20 fails.
        return roll >= rollNormal - maxRollAngle
            && roll <= rollNormal + maxRollAngle
            && pitch >= -maxPitchAngle
            && pitch <= maxPitchAngle;
    }
}

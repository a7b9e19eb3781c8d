/*
 * Declares an observer that reports phone tilt as Position values through a callback, plus a
 * Validator shape that judges a pose and a shared Companion that maps an orientation in degrees to
 * one of four camera rotations. A Position stores raw roll, pitch and degrees together with a
 * validity flag it is given. It converts the degrees to a rotation only when rotation() is called,
 * so an out-of-range value fails then and not at construction. DefaultPhonePositionValidator uses
 * the same Companion mapping.
 */
package com.telranex.lib3.ui.scene.visit.android.support;

import app.soldalin.HashUtils2;

import com.telranex.lib3.camera.contract.TelranexCamera;

import text.IdGenerator;

import kotlin.jvm.functions.Function1;

public interface PhonePositionObserver {

    /**
     * Single shared Companion instance; its constructor is private, so callers reach
     * convertRotation only through this field.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The callback receives Position values and returns kotlin.Unit, so it gives nothing back.
     */
    void start(Function1<Position, kotlin.Unit> callback);

    void stop();

    Position lastPosition();

    interface Validator {

        boolean validate(float roll, float pitch, int orientationDegrees);
    }

    final class Position {

        private final float roll;
        private final float pitch;
        private final int rotationDegrees;
        /**
         * Stored exactly as passed in; nothing in Position recomputes it from the angles.
         */
        private final boolean isValid;

        public Position(float roll, float pitch, int rotationDegrees, boolean isValid) {
            this.roll = roll;
            this.pitch = pitch;
            this.rotationDegrees = rotationDegrees;
            this.isValid = isValid;
        }

        /**
         * Throws IllegalStateException when rotationDegrees is negative or above 360, because
         * convertRotation has no bucket for such values.
         */
        public final TelranexCamera.Rotation rotation() {
            return COMPANION.convertRotation(rotationDegrees);
        }

        public final boolean isValid() {
            return isValid;
        }

        @Override
        public String toString() {
            float rollValue = roll;
            float pitchValue = pitch;
            int degrees = rotationDegrees;
            boolean valid = isValid;
            StringBuilder builder = new StringBuilder().append("Position(roll=").append(rollValue).append(", pitch=");
            builder.append(pitchValue).append(", rotationDegrees=").append(degrees).append(", isValid=").append(valid);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            int result = Float.floatToIntBits(roll) * 31;
            result = HashUtils2.hashFloat(pitch, result, 31) + rotationDegrees;
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            result = result * 31 + (isValid ? 1231 : 1237);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Position)) {
                return false;
            } else {
                Position position = (Position)other;
                // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, the same
                // split that floatToIntBits makes for roll in hashCode.
                if (Float.compare(roll, position.roll) != 0) {
                    return false;
                } else if (Float.compare(pitch, position.pitch) != 0) {
                    return false;
                } else if (rotationDegrees != position.rotationDegrees) {
                    return false;
                } else {
                    return isValid == position.isValid;
                }
            }
        }
    }

    final class Companion {
        static final PhonePositionObserver.Companion $$INSTANCE = new PhonePositionObserver.Companion();

        private Companion() {
        }

        public final TelranexCamera.Rotation convertRotation(int rotationDegrees) {
            TelranexCamera.Rotation rotation;
            // Values from 316 to 360 wrap around to DEGREES_0, so 350 and 10 both count as
            // upright. Values of 361 or more also enter this branch and are rejected below.
            if (rotationDegrees < 316 || rotationDegrees >= 361) {
                if (0 <= rotationDegrees && rotationDegrees < 46) {
                    rotation = TelranexCamera.Rotation.DEGREES_0;
                } else if (46 <= rotationDegrees && rotationDegrees < 136) {
                    rotation = TelranexCamera.Rotation.DEGREES_90;
                } else if (136 <= rotationDegrees && rotationDegrees < 226) {
                    rotation = TelranexCamera.Rotation.DEGREES_180;
                } else {
                    // Reached for values below 0 or from 226 up. Only 226 to 315 become
                    // DEGREES_270, such as 300, while -5 or 400 throw.
                    if (226 > rotationDegrees || rotationDegrees >= 316) {
                        throw new IllegalStateException(IdGenerator.concat(rotationDegrees, "Wrong rotationDegrees: "));
                    }

                    rotation = TelranexCamera.Rotation.DEGREES_270;
                }
            } else {
                rotation = TelranexCamera.Rotation.DEGREES_0;
            }

            return rotation;
        }
    }
}

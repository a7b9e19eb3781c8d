/*
 * Denied-permission state whose only data is the rationale flag. equals and hashCode rest on that
 * flag alone, so two denials with the same flag are equal.
 */
package app.permission;

import util.RxUtils;

public final class PermissionDenied implements PermissionState {
    
    public final boolean shouldShowRationale;
    
    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
    
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PermissionDenied)) {
            return false;
        }
        return this.shouldShowRationale == ((PermissionDenied) obj).shouldShowRationale;
    }
    
    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.shouldShowRationale ? 1231 : 1237;
    }
    
    @Override
    public String toString() {
        StringBuilder m = new StringBuilder("Denied(shouldShowRationale=");
        return RxUtils.appendAndBuild(m, this.shouldShowRationale, ')');
    }
}

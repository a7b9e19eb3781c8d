/*
 * Works out whether RECORD_AUDIO is granted and holds the answer in a mutable result created once,
 * at construction. A grant gives the shared PermissionGranted.GRANTED. Otherwise a
 * PermissionDenied records whether the activity should show a rationale.
 */
package app.permission;

import state.MutableResult;
import state.ResultKt;
import state.ResultTransform;

import android.app.Activity;
import android.content.Context;

import activity.ActivityPermissions;
import content.ContextPermissions;

public final class AudioPermissionChecker implements PermissionChecker {
    
    public final Context context;
    public final Activity activity;
    public final MutableResult permissionState;
    
    public AudioPermissionChecker(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // checkAudioPermission reads both context and activity, so they are assigned before this
        // call.
        this.permissionState = ResultKt.asMutable(checkAudioPermission(), ResultTransform.DEFAULT);
    }
    
    
    public final PermissionState checkAudioPermission() {
        if(ContextPermissions.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            return PermissionGranted.GRANTED;
        }
        else{
            return new PermissionDenied(ActivityPermissions.shouldShowRationale(activity, "android.permission.RECORD_AUDIO"));
        }
    }
}

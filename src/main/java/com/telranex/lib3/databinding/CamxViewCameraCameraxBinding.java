/*
 * Binds the camera view layout: a CameraOverlayView, a plain shutter View and a CameraX
 * PreviewView. inflate adds these into the given parent and binds the parent, so getRoot returns
 * that parent and all three children sit inside it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import com.telranex.lib3.R;
import com.telranex.lib3.camera.view.CameraOverlayView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CamxViewCameraCameraxBinding implements ViewBinding {
    public final CameraOverlayView overlay;
    private final View rootView;
    /**
     * Typed as a plain View, so the shutter lookup is not cast and any view class under that id is
     * accepted.
     */
    public final View shutter;
    public final PreviewView viewFinder;

    private CamxViewCameraCameraxBinding(View view, CameraOverlayView cameraOverlayView, View view2, PreviewView previewView) {
        this.rootView = view;
        this.overlay = cameraOverlayView;
        this.shutter = view2;
        this.viewFinder = previewView;
    }

    /**
     * Order is overlay, shutter, viewFinder. The overlay and viewFinder results are cast, so a
     * wrong class under either id throws ClassCastException, while the shutter only has to exist.
     */
    public static CamxViewCameraCameraxBinding bind(View view) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id = R.id.overlay;
        CameraOverlayView cameraOverlayView = (CameraOverlayView) ViewBindings.findChildViewById(view, id);
        if (cameraOverlayView != null) {
            id = R.id.shutter;
            View shutter = ViewBindings.findChildViewById(view, id);
            if (shutter != null) {
                id = R.id.viewFinder;
                PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, id);
                if (previewView != null) {
                    return new CamxViewCameraCameraxBinding(view, cameraOverlayView, shutter, previewView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Rejects a null parent before inflating, since the layout attaches to it.
     */
    public static CamxViewCameraCameraxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.camx_view_camera_camerax, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

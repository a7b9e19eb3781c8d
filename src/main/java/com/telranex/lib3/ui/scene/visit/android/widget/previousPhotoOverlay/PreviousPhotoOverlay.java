package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay;

import com.telranex.lib3.api.data.model.photo.TelranexPhoto;

import vd.a_2;

public interface PreviousPhotoOverlay {

    void setPreviousPhoto(TelranexPhoto photo, int orientationDegree);

    void clearPreviousPhoto();

    enum OverlayPosition {

        LEFT,
        TOP,
        BOTTOM;

        /**
         * Built once from values(), so the entries keep declaration order: LEFT, TOP, BOTTOM.
         */
        private static final bi.a_2 ENTRIES = a_2.i(values());

        public static bi.a_2 getEntries() {
            return ENTRIES;
        }
    }
}

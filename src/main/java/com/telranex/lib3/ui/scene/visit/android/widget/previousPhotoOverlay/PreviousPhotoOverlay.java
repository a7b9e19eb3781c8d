/*
 * Declares a view that shows or clears an earlier TelranexPhoto along with an orientation in
 * degrees, and names three overlay sides.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay;

import com.telranex.lib3.api.data.model.photo.TelranexPhoto;

import kotlin.enums.EnumEntriesKt;

public interface PreviousPhotoOverlay {

    void setPreviousPhoto(TelranexPhoto photo, int orientationDegree);

    void clearPreviousPhoto();

    enum OverlayPosition {

        LEFT,
        TOP,
        BOTTOM;

        /**
         * Built once from values(), so it keeps declaration order.
         */
        private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return ENTRIES;
        }
    }
}

/*
 * Declares a stripe that is also a DataSource of Object, is refilled from a two-level tree of
 * scenes and their photo previews, and can drop its selection.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe;

import com.telranex.common.general.collections.TwoLevelTree;
import com.telranex.common.general.data.datasource.DataSource;
import com.telranex.lib3.api.data.model.scene.TelranexScene;
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview;

public interface PhotosStripe extends DataSource<Object> {

    void updateDataSet(TwoLevelTree<TelranexScene, TelranexPhotoPreview> tree);

    void clearSelection();
}

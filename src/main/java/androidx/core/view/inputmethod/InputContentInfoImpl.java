package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Access to the content URI, link URI, description and permission request of an input content info.
 */
public interface InputContentInfoImpl {

    Uri getContentUri();

    void requestPermission();

    ClipDescription getDescription();

    Uri getLinkUri();

    /**
     * Returns the underlying platform object; callers cast it back themselves.
     */
    Object unwrap();
}

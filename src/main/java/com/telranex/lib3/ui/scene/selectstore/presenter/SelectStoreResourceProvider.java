/*
 * Supplies the message shown for an empty store list as a CharSequence, which allows styled text.
 */
package com.telranex.lib3.ui.scene.selectstore.presenter;

public interface SelectStoreResourceProvider {
    CharSequence provideEmptyListMessage();
}

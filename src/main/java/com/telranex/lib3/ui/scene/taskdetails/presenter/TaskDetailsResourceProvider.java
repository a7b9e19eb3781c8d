/*
 * Declares one method that maps a taskUserId to a CharSequence title.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter;

public interface TaskDetailsResourceProvider {
    
    CharSequence provideNoNameStoreTitle(String taskUserId);
}

/*
 * Sets the given presenter directly on an AnimationFragment's presenter field, for Dagger member
 * injection.
 */
package com.telranex.lib3.common.ui.animation;

import dagger.MembersInjector;

public abstract class AnimationFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(AnimationFragment instance, AnimationContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}

package com.telranex.common.rx.container;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Something built on a Maybe that hands it out for reuse.
 */
public interface MaybeContainer<T> {
    Maybe<T> getMaybe();
}

package com.telranex.common.rx.container;

import io.reactivex.rxjava3.core.Observable;

/**
 * Something built on an Observable that hands it out for reuse.
 */
public interface ObservableContainer<T> {
    Observable<T> getObservable();
}

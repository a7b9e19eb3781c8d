/*
 * Factory for an extractor with no dependencies. create returns one shared factory, while get and
 * newInstance build a new extractor on every call.
 */
package com.telranex.lib3.domain.product.extractor;

import inject.Provider2;

public final class TelranexProductErrorDataPackExtractorImpl_Factory implements Provider2 {

    /**
     * The holder class delays creating the shared factory until create first reads INSTANCE,
     * relying on one-time class initialization.
     */
    public static abstract class InstanceHolder {
        static final TelranexProductErrorDataPackExtractorImpl_Factory INSTANCE = new TelranexProductErrorDataPackExtractorImpl_Factory();
    }

    public static TelranexProductErrorDataPackExtractorImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TelranexProductErrorDataPackExtractorImpl newInstance() {
        return new TelranexProductErrorDataPackExtractorImpl();
    }

    @Override
    public TelranexProductErrorDataPackExtractorImpl get() {
        return newInstance();
    }
}

/*
 * Common type of the inject providers; declares nothing beyond ValueProvider.
 */
package inject;

import base.ValueProvider;

public interface Provider2<T> extends ValueProvider<T> {
}

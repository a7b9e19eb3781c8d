package app.play;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * An abstract class with no members is never instantiated directly.
 */
public abstract class WeakRegistry
{
	// Builds a weakly keyed set on class load; the set itself is not kept.
	static {
		Collections.newSetFromMap(new WeakHashMap());
	}
}

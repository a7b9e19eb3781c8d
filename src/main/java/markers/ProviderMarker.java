package markers;

/**
 * Marks the inject runtime's own provider implementations.
 */
public interface ProviderMarker {
}

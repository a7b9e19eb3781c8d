package di;

/**
 * Injects any screen type it has a factory for; the activity and fragment callbacks call it for
 * every marked screen.
 */
public interface ComponentInjector extends Injector {
}

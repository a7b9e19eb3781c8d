/*
 * Exposes three shared Flavor instances, each created once when the class is initialised.
 */
package app.constants;

public final class Flavor extends StoresMode {

    public static final Flavor first = new Flavor();
    public static final Flavor second = new Flavor();
    public static final Flavor third = new Flavor();

}

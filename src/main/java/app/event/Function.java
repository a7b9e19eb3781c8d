/*
 * Untyped one-argument mapping from one Object to another, without generics.
 */
package app.event;

public interface Function {
    Object apply(Object obj);
}

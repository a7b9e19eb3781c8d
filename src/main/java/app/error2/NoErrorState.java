/*
 * An AppError subtype with no members of its own, exposed as the static INSTANCE.
 */
package app.error2;

public final class NoErrorState extends AppError {
    public static final NoErrorState INSTANCE = new NoErrorState();
}

package app.error2;

/**
 * Outcome of a password change: refused by the server, or accepted (NoErrorState).
 */
public class AppError {
}

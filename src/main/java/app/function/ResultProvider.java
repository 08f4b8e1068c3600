package app.function;

/** A type that marks a shared helper instance; it declares no methods. */
public interface ResultProvider {
}

package java8.util.concurrent;

import java.util.concurrent.CompletableFuture;

/**
 * The future that a running file task completes.
 */
public class OooOO0_2<T> extends CompletableFuture<T> {
}

package naming;

/**
 * The key hasher that app/cache/RequestCache gives its LimitedAgeCache; the cache turns a key
 * into a file name through app.runtime.ModelNameUtil.
 */
public final class DomainSuffixes {
}

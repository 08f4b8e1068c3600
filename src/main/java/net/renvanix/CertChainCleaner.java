/*
 * Rebuilds a peer certificate chain into an ordered path that runs from the leaf to a trust anchor
 * taken from the injected index. At each step the walk either appends the anchor that issued the
 * current tail, or takes from the remaining presented certificates the one whose subject matches
 * the tail's issuer and whose key verifies its signature. The hostname argument is not read.
 * Equality and hash code depend only on the index.
 */
package net.renvanix;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainCleaner extends RestTransport {
    public final TrustAnchorIndex index;

    public CertChainCleaner(TrustAnchorIndex index) {
        this.index = index;
    }

    @Override
    public List verifyHostname(String hostname, List chain) throws 
            SSLPeerUnverifiedException {
        Deque<Certificate> queue = new ArrayDeque<>(chain);
        List<Certificate> result = new ArrayList<>();
        // The first presented certificate is taken as the leaf; an empty chain makes removeFirst
        // throw NoSuchElementException.
        result.add(queue.removeFirst());
        boolean isNeedValidRootCA = false;

        // Follow the chain for at most nine steps, looking for a trusted issuer.
        for (int i = 0; i < 9; i++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);

            // If a trust anchor issued this cert, add that anchor to the result.
            X509Certificate trustedCert = index.findTrustAnchor(toVerify);
            if (trustedCert != null) {
                // An anchor that is the lone leaf itself is not added twice, so a trusted
                // self-signed leaf returns a one-element list.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                boolean isSelfSigned = false;

                // An anchor ends the walk only when its issuer equals its subject and its own key
                // verifies it; otherwise the walk goes on to find the anchor's issuer.
                if (trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        isSelfSigned = true;
                    } catch (GeneralSecurityException ignore) {
                    }
                }
                if (isSelfSigned) {
                    return result;
                } else {
                    // Once an anchor is in the path, a later dead end returns the result instead
                    // of throwing.
                    isNeedValidRootCA = true;
                    continue;
                }
            }

            // If this certificate was signed by a certificate in the queue, add it to the result.
            boolean alternativeFound = false;
            Iterator<Certificate> iterator = queue.iterator();

            while (iterator.hasNext()) {
                X509Certificate signingCert = (X509Certificate) iterator.next();
                boolean signedByNext = false;
                if (toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
                    try {
                        toVerify.verify(signingCert.getPublicKey());
                        signedByNext = true;
                    } catch (GeneralSecurityException ignore) {
                    }
                }
                if (signedByNext) {
                    // Removing the signer from the queue keeps it from being matched again later
                    // in the walk.
                    iterator.remove();
                    result.add(signingCert);
                    alternativeFound = true;
                    break;
                }
            }
            if (alternativeFound) {
                continue;
            }
            // No signer found: accept only if a trust anchor was already reached.
            if (isNeedValidRootCA) {
                return result;
            } else {
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + 
                    toVerify);
            }
        }
        // Reached when nine steps pass without returning, for example a path with more than nine
        // links.
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof CertChainCleaner && ((CertChainCleaner) other).index.equals(index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }
}

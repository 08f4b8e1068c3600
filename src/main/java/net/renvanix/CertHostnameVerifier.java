/*
 * Checks whether a peer certificate is valid for a host name, for use as a javax.net.ssl
 * HostnameVerifier. verify takes the leaf certificate from the session and passes it to
 * matchesHostname, which searches iPAddress subject alternative names when the host looks like an
 * IP address and dNSName entries otherwise. DNS names are lowercased and given a trailing dot
 * before comparison, and a wildcard may only be the whole leftmost label, covering exactly one
 * label.
 */
package net.renvanix;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {
  /**
   * Shared instance; the class keeps no per-instance state, so one object can serve every
   * connection.
   */
  public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

  @Override
  public final boolean verify(final String hostname, final SSLSession session) {
    try {
      // Index 0 of the peer chain is the server's own certificate; a session without a verified
      // peer throws SSLPeerUnverifiedException, an SSLException, so the result is false.
      return matchesHostname(hostname,
              (X509Certificate) session.getPeerCertificates()[0]);
    } catch (final SSLException ex) {
      return false;
    }
  }

  public static boolean matchesHostname(
          final String hostname, final X509Certificate cert) {
    // The host's form picks the name type: 7 is iPAddress and 2 is dNSName in the lists from
    // getSubjectAlternativeNames.
    boolean isIpMatch = HostnamePatterns.IP_ADDRESS.matcher(hostname).matches();

    if (isIpMatch) {
      for (final String altName : getSubjectAltNamesOfType(cert, 7)) {
        if (hostname.equalsIgnoreCase(altName)) {
          return true;
        }
      }
    } else {
      final String lowerCaseHostname = hostname.toLowerCase(Locale.US);
      for (String altDomainNonNormalized : getSubjectAltNamesOfType(cert, 2)) {
        boolean wildcardMatched;

        // Empty names, a leading dot or a trailing double dot on either side mean no match for
        // this entry, and the loop moves on to the next one.
        if( null==lowerCaseHostname || 0==lowerCaseHostname.length()
                ||lowerCaseHostname.startsWith(".") || lowerCaseHostname.endsWith("..")
                ||null==altDomainNonNormalized || 0==altDomainNonNormalized.length()
                ||altDomainNonNormalized.startsWith(".")
                ||altDomainNonNormalized.endsWith("..") ) {
          wildcardMatched = false;
        }else {
          String absoluteHostname = lowerCaseHostname;
          // trailing dot fixup for absolute domain
          if( !absoluteHostname.endsWith(".") ) {
            // Both sides end with exactly one dot, so "example.com" and "example.com." compare
            // equal.
            absoluteHostname = absoluteHostname.concat(".");
          }
          // trailing dot fixup for absolute domain
          if( !altDomainNonNormalized.endsWith(".") ) {
            altDomainNonNormalized = altDomainNonNormalized.concat( "." );
          }
          // lowercase normalize alternative domain
          String altDomain = altDomainNonNormalized.toLowerCase( Locale.US );

          final String prefix = "*.";
          if( altDomain.contains( "*" ) == false ) {
            wildcardMatched = absoluteHostname.equals( altDomain );
          } else if( altDomain.startsWith( prefix ) == false
                  || altDomain.indexOf( '*', 1 ) != -1
                  ||absoluteHostname.length() < altDomain.length()
                  ||prefix.equals( altDomain )
          ) {
            // No match if the star is not a leading "*." label, a second star appears, the host is
            // shorter, or the pattern is only "*.".
            wildcardMatched = false;
          } else {
            // 僅准許在第一段寫 *
            final String altSubdomain = altDomain.substring( 1 );
            if( absoluteHostname.endsWith( altSubdomain ) == false ) {
              wildcardMatched = false;
            } else {
              // * 只能對應一段
              final int lengthDiff =absoluteHostname.length() - altSubdomain.length();
              if( lengthDiff <= 0) {
                wildcardMatched = true;
              } else {
                final int previousChar = lengthDiff - 1;
                // Example: "api.example.com." against ".example.com." gives lengthDiff 3, and
                // indices 0 to 2 ("api") hold no dot, so it matches; "a.b.example.com." has a dot
                // at index 1 and fails.
                wildcardMatched = absoluteHostname.lastIndexOf('.', previousChar) == -1;
              }
            }
          }
        }

        if (wildcardMatched) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Returns the values of one name type in certificate order; a parse failure or a missing
   * extension yields an immutable empty list.
   */
  public static List<String> getSubjectAltNamesOfType(
          final X509Certificate cert, final int type) {
    final List<String> result = new ArrayList<String>();
    Collection<List<?>> subjAltNames;

    try {
      subjAltNames = cert.getSubjectAlternativeNames();
    } catch (CertificateParsingException ex) {
      return Collections.emptyList();
    }

    if (subjAltNames == null) {
      return Collections.emptyList();
    }

    for (final List<?> subjAltName : subjAltNames) {
      // Each entry is [Integer type, value]; short or null entries and null values are skipped.
      if (subjAltName != null && subjAltName.size() >= 2) {
        Integer altNameType = (Integer) subjAltName.get(0);
        if (altNameType != null && altNameType == type) {
          String altName = (String) subjAltName.get(1);
          if (altName != null) {
            result.add(altName);
          }
        }
      }
    }
    return result;
  }

  /**
   * Collects iPAddress entries first, then dNSName entries, into a list presized to hold both.
   */
  public static ArrayList getAllSubjectAltNames(final X509Certificate x509Certificate) {
    final List<String> subjectAltNames =
            getSubjectAltNamesOfType(x509Certificate , 7);
    final List<String> subjectAltDnsNames =
            getSubjectAltNamesOfType(x509Certificate, 2);

    int size = subjectAltNames.size(); // Init by IP address names.
    size += subjectAltDnsNames.size();

    final ArrayList<String> subjectNames = new ArrayList<String>(size);

    subjectNames.addAll( subjectAltNames );
    subjectNames.addAll( subjectAltDnsNames );

    return subjectNames;
  }
}

package net.renvanix;

/**
 * A source of resolved domain records for the network kit.
 */
public interface DnsService {
}

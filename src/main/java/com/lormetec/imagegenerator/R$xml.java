/*
 * Holds the integer resource ids of two XML resources.
 */
package com.lormetec.imagegenerator;

public final class R$xml {
        public static final int file_paths = 0x7f160001;
        public static final int network_security_config = 0x7f160005;
    }

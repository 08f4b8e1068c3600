/*
 * Holds the integer resource id of one raw resource.
 */
package com.lormetec.imagegenerator;

public final class R$raw {
        public static final int android_junk_code_keep = 0x7f120000;
    }

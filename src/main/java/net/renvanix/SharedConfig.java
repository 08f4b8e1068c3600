/*
 * Shares one OooO0O0_2 instance, made once, with every implementer.
 */
package net.renvanix;

import androidx.camera.core.internal.OooO0O0_2;

public interface SharedConfig {
    OooO0O0_2 defaults = new OooO0O0_2();
}

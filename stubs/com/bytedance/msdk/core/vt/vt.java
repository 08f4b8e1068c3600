// Stand-in for a closed GroMore mediation core class (obfuscated name): an event builder.
package com.bytedance.msdk.core.vt;

public class vt {
}

// Stand-in for a closed GroMore mediation core class (obfuscated name): a loaded ad resource.
package com.bytedance.msdk.api.b;

public class iz {
}

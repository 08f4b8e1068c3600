// Stand-in for a closed GroMore mediation core class (obfuscated name): an ad slot an event is reported for.
package com.bytedance.msdk.nr;

public class yo {
}

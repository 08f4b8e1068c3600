// Stand-in for a closed GroMore mediation core class (obfuscated name): the bid results of a request.
package com.bytedance.msdk.iz;

public class qp {
}

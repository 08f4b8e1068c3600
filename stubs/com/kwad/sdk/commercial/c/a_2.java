// Stand-in for the closed Kuaishou ad SDK: the base of its JSON-serialised report records.
package com.kwad.sdk.commercial.c;

public class a_2 {
}

package com.google.common.reflect;

/**
 * A final subclass of OooOo_2 bound to String, adding no members.
 */
public final class Oooo000 extends OooOo_2<String> {
}

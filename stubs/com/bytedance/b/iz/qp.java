package com.bytedance.b.iz;

/**
 * Stand-in for the ByteDance crash SDK's crash kinds (closed SDK); b() gives the kind's name as
 * written into crash records.
 */
public enum qp {
    JAVA("java"),
    LAUNCH("launch"),
    ANR("anr"),
    CUSTOM_JAVA("custom_java");

    private final String name;

    qp(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}

package com.bytedance.sdk.pai.model;

public enum PAIRole {
    User, Assistant, System
}

/*
 * An abstract request that is filled in through its nested generic builder. The builder starts
 * with an id from ConfigReader.nextId(), the name "defaultName", three empty maps, an empty list,
 * a Mapper of type OooO_2, and a RequestConfig built from a default RequestConfig.OooO0O0_2. The
 * constructor copies the list and the three maps into new collections, so later edits to the
 * builder's collections do not reach the request. The config and the mapper are shared by
 * reference. The getters return the list and one of the maps as read-only views.
 */
package com.huawei.hms.network.file.api;

import com.google.gson.internal.OooO_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import transfer.Mapper;

import util.ConfigReader;

public abstract class OooO00o_2 {
    public final String OooO00o_5;
    public final long OooO;
    public final HashMap OooO0Oo;
    public final HashMap OooO0o0;
    public final HashMap OooO0o;
    public final RequestConfig OooO0OO;
    public final String OooO0oO;
    public final ArrayList OooO0O0_4;
    public final Mapper OooO0oo;

    public abstract static class OooO00o_3<T extends OooO00o_3> {
        public String OooO0OO;
        /**
         * The id is taken when the builder is created, not when a request is built, so every
         * request built from one builder gets the same id.
         */
        public long OooO0O0 = ConfigReader.nextId();
        public HashMap OooO0o = new HashMap();
        public HashMap OooO0oO = new HashMap();
        public HashMap OooO0oo = new HashMap();
        public RequestConfig OooO0o0;
        public String OooO = "defaultName";
        public final ArrayList OooO0Oo = new ArrayList();
        public Mapper OooO00o = new OooO_2();

        public OooO00o_3() {
            RequestConfig.OooO0O0_2 configBuilder = new RequestConfig.OooO0O0_2();
            this.OooO0o0 = new RequestConfig(configBuilder);
        }
    }

    public OooO00o_2(OooO00o_3 builder) {
        this.OooO = builder.OooO0O0;
        this.OooO00o_5 = builder.OooO0OO;
        // A fresh list is made so the request does not share the builder's final list.
        this.OooO0O0_4 = new ArrayList();
        this.OooO0O0_4.addAll(builder.OooO0Oo);
        this.OooO0OO = builder.OooO0o0;
        // Each map goes through OooO00o, so a null map in the builder becomes an empty map, never
        // a null field.
        this.OooO0Oo = OooO00o(builder.OooO0o);
        this.OooO0o0 = OooO00o(builder.OooO0oO);
        this.OooO0o = OooO00o(builder.OooO0oo);
        this.OooO0oO = builder.OooO;
        this.OooO0oo = builder.OooO00o;
    }

    // Copies the map; a null map yields an empty copy.
    public static HashMap OooO00o(Map map) {
        HashMap hashMap = new HashMap();
        if (map != null) {
            hashMap.putAll(map);
        }
        return hashMap;
    }

    public final List<String> OooO0O0() {
        // The view cannot be modified by callers, but it still reflects the request's own list.
        return Collections.unmodifiableList(this.OooO0O0_4);
    }

    public final RequestConfig OooO0OO() {
        return this.OooO0OO;
    }

    public final long OooO0Oo() {
        return this.OooO;
    }

    public final Map<String, String> OooO0o0() {
        return Collections.unmodifiableMap(this.OooO0o);
    }

    @Override
    public String toString() {
        // The speed limit is printed as a literal 0 rather than read from any field.
        return "Request{config=" + this.OooO0OO + ", name='" + this.OooO0oO + "', id=" + this.OooO + ", speedLimit=0}";
    }
}

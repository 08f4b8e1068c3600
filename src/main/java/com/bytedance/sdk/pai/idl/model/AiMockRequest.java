/*
 * Mock request assembled wholly from other model types, each under a capitalised key: position,
 * device, ad slot, user and app records alongside OS type, carrier, connection, device type,
 * orientation, gender, interaction type and ad type.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class AiMockRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("Pos")
    public Pos pos;

    @SerializedName("Device")
    public Device device;

    @SerializedName("Adslot")
    public Adslot adslot;

    @SerializedName("User")
    public User user;

    @SerializedName("App")
    public App app;

    @SerializedName("OsType")
    public OsType osType;

    @SerializedName("CarrierType")
    public CarrierType carrierType;

    @SerializedName("ConnectionT")
    public ConnectionT connectionT;

    @SerializedName("DeviceType")
    public DeviceType deviceType;

    @SerializedName("Orientation")
    public Orientation orientation;

    @SerializedName("Gender")
    public Gender gender;

    @SerializedName("InteractionType")
    public InteractionType interactionType;

    @SerializedName("Adtype")
    public Adtype adtype;

}

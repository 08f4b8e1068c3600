package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

/**
 * Holds access_token, dy_session_key, secure_key_d and teen_pw as plain public Strings, and the
 * class is Serializable, so any serialized copy carries them.
 */
@RpcKeep
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @OooOOO_2("user_id")
    public long userId;
    @OooOOO_2("sync_history")
    public boolean syncHistory;
    @OooOOO_2("nick_name")
    public String nickName;
    public String ouid;
    @OooOOO_2("did_type")
    public long didType;
    @OooOOO_2("teen_pw")
    public String teenPW;
    @OooOOO_2("recommend_switch")
    public boolean recommendSwitch;
    @OooOOO_2("avatar_url")
    public String avatarURL;
    @OooOOO_2("login_type")
    public String loginType;
    @OooOOO_2("min_expires_second")
    public long minExpiresSecond;
    @OooOOO_2("VirtualBalance")
    public long virtualBalance;
    @OooOOO_2("dy_session_key")
    public String dySessionKey;
    @OooOOO_2("membership_expiration_time")
    public long membershipExpirationTime;
    @OooOOO_2("user_type")
    public long userType;
    @OooOOO_2("dy_union_id")
    public String dyUnionId;
    @OooOOO_2("secure_key_d")
    public String secureKeyD;
    @OooOOO_2("dy_open_id")
    public String dyOpenId;
    @OooOOO_2("access_token")
    public String accessToken;
    /**
     * expiresIn and minExpiresSecond are primitive, so an absent value reads as 0.
     */
    @OooOOO_2("expires_in")
    public long expiresIn;
}

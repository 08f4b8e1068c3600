/*
 * User account record holding profile, login, session and membership fields. Most keys are
 * snake_case, but virtualBalance uses "VirtualBalance", so keep that casing. The booleans and
 * counts are primitives that read false or 0 when unset, so absence can't be told from a real
 * false or zero.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

@RpcKeep
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("user_id")
    public long userId;
    @JsonKey("sync_history")
    public boolean syncHistory;
    @JsonKey("nick_name")
    public String nickName;
    /**
     * ouid is the one member with no JsonKey annotation.
     */
    public String ouid;
    @JsonKey("did_type")
    public long didType;
    @JsonKey("teen_pw")
    public String teenPW;
    @JsonKey("recommend_switch")
    public boolean recommendSwitch;
    @JsonKey("avatar_url")
    public String avatarURL;
    @JsonKey("login_type")
    public String loginType;
    @JsonKey("min_expires_second")
    public long minExpiresSecond;
    @JsonKey("VirtualBalance")
    public long virtualBalance;
    @JsonKey("dy_session_key")
    public String dySessionKey;
    @JsonKey("membership_expiration_time")
    public long membershipExpirationTime;
    @JsonKey("user_type")
    public long userType;
    @JsonKey("dy_union_id")
    public String dyUnionId;
    @JsonKey("secure_key_d")
    public String secureKeyD;
    @JsonKey("dy_open_id")
    public String dyOpenId;
    @JsonKey("access_token")
    public String accessToken;
    /**
     * expiresIn and minExpiresSecond are plain longs with no unit conversion done in this class.
     */
    @JsonKey("expires_in")
    public long expiresIn;
}

/* Stand-in for the closed ByteDance common SDK's CommonUser: the signed-in user's ids. */
package com.bytedance.sdk.commonsdk.api.model;

public class CommonUser {
    public String userId;
    public String ouid;
    public String loginType;

    @Override
    public String toString() {
        return "CommonUser{userId='" + userId + "', ouid='" + ouid + "', loginType='" + loginType + "'}";
    }
}

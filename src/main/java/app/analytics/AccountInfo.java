/*
 * Holds a user's account details in final fields. A caller fills the public fields of the nested
 * Builder and then passes it to the constructor, which copies each one across.
 */
package app.analytics;

public final class AccountInfo {
    public final String userId;
    public final String userName;
    public final String userEmail;
    public final String[] tags;
    public final String phone;
    public final String avatar;
    public final String gender;
    public final String nickname;
    public final String region;

    /**
     * The tags array is assigned by reference, not cloned, so later changes to the builder's array
     * also show through this object.
     */
    public AccountInfo(Builder builder) {
        this.userId = builder.userId;
        this.userName = builder.userName;
        this.userEmail = builder.userEmail;
        this.tags = builder.tags;
        this.phone = builder.phone;
        this.avatar = builder.avatar;
        this.nickname = builder.nickname;
        this.region = builder.region;
        this.gender = builder.gender;
    }

    /**
     * Has no build method and no checks, so any field left unset stays null in the resulting
     * AccountInfo.
     */
    public static final class Builder {
        public String gender;
        public String userId;
        public String userName;
        public String userEmail;
        public String[] tags;
        public String phone;
        public String avatar;
        public String nickname;
        public String region;
    }
}

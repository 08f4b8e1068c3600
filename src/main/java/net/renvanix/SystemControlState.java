/*
 * Plain mutable record of system power and data controls with a timestamp and two mode ints that
 * start at 0. toString reports all of them in one line.
 */
package net.renvanix;

import ad.tasks.MiscUtils;

public final class SystemControlState {
    public boolean isAllowList;
    public boolean isAppIdleMode;
    public boolean isDozeIdleMode;
    public int isPowerSaverMode;
    public long sysControlTimeStamp;
    public int sysControlMode = 0;
    public int controlPolicyMode = 0;
    public int isDataSaverMode;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemControlImpl{isDozeIdleMode=");
        sb.append(this.isDozeIdleMode);
        sb.append(", isAppIdleMode=");
        sb.append(this.isAppIdleMode);
        sb.append(", isAllowList=");
        sb.append(this.isAllowList);
        sb.append(", isPowerSaverMode=");
        sb.append(this.isPowerSaverMode);
        sb.append(", isDataSaverMode=");
        sb.append(this.isDataSaverMode);
        sb.append(", sysControlTimeStamp=");
        sb.append(this.sysControlTimeStamp);
        sb.append(", sysControlMode=");
        sb.append(this.sysControlMode);
        sb.append(", controlPolicyMode=");
        // The label reads SystemControlImpl. The tail always ends with hwControlMode=0 and
        // isFreeze=false, which are fixed text and are not held in any field.
        return MiscUtils.appendToString(sb, this.controlPolicyMode, ", hwControlMode=0, isFreeze=false}");
    }
}

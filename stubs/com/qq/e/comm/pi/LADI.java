// Stand-in for the closed GDT (Tencent ads) SDK: a loaded ad's bidding and extra information.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI extends IBidding {
    Map<String, Object> getExtraInfo();
}

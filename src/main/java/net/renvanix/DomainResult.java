/*
 * Holds one DNS lookup result: record type, addresses, source, cache marker and creation time. It
 * grades its own age into three freshness levels.
 */
package net.renvanix;

import app.text.VipServiceQaClickCallback;

import java.util.ArrayList;
import java.util.List;

public final class DomainResult {
    public long createTime = System.currentTimeMillis();
    public String domain = "";
    /**
     * Ten minutes in milliseconds; the age window in which getFreshness returns 0.
     */
    public long freshMillis = 600000;
    public int cache = -1;
    public int source;
    public String type = "A";
    public List<String> addressList = new ArrayList();

    public final void setCache(int i) {
        this.cache = i;
    }

    public final void setCreateTime(long j) {
        this.createTime = j;
    }

    public final void setAddressList(List<String> list) {
        // A null list is replaced by an empty one; any other list is stored by reference, so the
        // caller's later changes show through.
        if (list == null) {
            this.addressList = new ArrayList();
        } else {
            this.addressList = list;
        }
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final int getFreshness() {
        // Math.abs counts a future createTime by its distance too. Result is 0 under freshMillis,
        // 1 under 24 hours (86400000 ms) and 2 otherwise; for example, 5 minutes gives 0, 2 hours
        // gives 1 and 2 days gives 2.
        long abs = Math.abs(System.currentTimeMillis() - this.createTime);
        if (abs < this.freshMillis) {
            return 0;
        }
        return abs < 86400000 ? 1 : 2;
    }

    public final ArrayList getAddressList() {
        // Returns a copy, so callers cannot change the stored list through it.
        return new ArrayList(this.addressList);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("DomainResult{type='");
        m.append(this.type);
        m.append('\'');
        // Only whether addresses exist is printed, not the addresses themselves.
        m.append(this.addressList.isEmpty() ? ", addressList isEmpty" : ", addressList is not Empty");
        m.append(", createTime=");
        m.append(this.createTime);
        m.append(", source=");
        SourceType sourceType = SourceType.getInstance();
        int i = this.source;
        sourceType.getClass();
        m.append(SourceType.describe(i));
        m.append(", cache=");
        return VipServiceQaClickCallback.appendIntAndChar(m, this.cache, '}');
    }
}

/*
 * Declares a Binder interface whose Stub holds Proxy2, a wrapper that keeps the remote IBinder and
 * returns it from asBinder.
 */
package aidl;

public interface RemoteInterface extends android.os.IInterface {
    abstract public static class Stub extends android.os.Binder implements RemoteInterface {
    public static final int defaultCode = 0;

    public static final class Proxy2 implements RemoteInterface {
        public final android.os.IBinder remote;
        public Proxy2(android.os.IBinder remote) {
            this.remote = remote;
        }


        @Override
        public final android.os.IBinder asBinder() {
            return this.remote;
        }

    }
    }
}

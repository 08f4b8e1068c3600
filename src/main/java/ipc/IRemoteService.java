/*
 * Binder-based remote service interface with an abstract Binder stub and a nested proxy. The proxy
 * only wraps a target IBinder and returns it from asBinder.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * 基于Binder的远程服务接口定义
 */
public interface IRemoteService extends IInterface {

    /** 远程服务的Binder基类 */
    public static abstract class RemoteServiceStub extends Binder implements IRemoteService {
        public static final int TRANSACTION_CODE = 0;

        /**
         * 远程服务的代理类
         * 持有目标服务的IBinder对象
         */
        public static final class RemoteServiceProxy implements IRemoteService {
            /** IBinder代理对象 */
            public final IBinder remote;

            /**
             * 构造方法
             * @param remote 目标服务的IBinder对象
             */
            public RemoteServiceProxy(IBinder remote) {
                // The IBinder is kept as given and asBinder returns that same object, so a null
                // passed here comes back as null.
                this.remote = remote;
            }

            /**
             * 获取IBinder接口
             * 
             * @return IBinder 当前代理对象持有的IBinder
             */
            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}

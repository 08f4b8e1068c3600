package daocore;

import java.util.HashMap;

import daoconfig.CipherConfig;
import database.DatabaseWrapper;

/**
 * The schema's master: one DAO config per registered DAO class, for the sessions it opens.
 */
public abstract class ConnectMetricsInterceptor {
    public final DatabaseWrapper db;
    public final HashMap<Class<?>, CipherConfig> daoConfigMap = new HashMap<>();

    public ConnectMetricsInterceptor(DatabaseWrapper db) {
        this.db = db;
    }

    public void registerDao(Class<? extends AbstractDao> daoClass) {
        daoConfigMap.put(daoClass, new CipherConfig(db, daoClass));
    }
}

package daocore;

import java.util.HashMap;

/**
 * A session: the DAOs of the schema, keyed by entity class.
 */
public abstract class SignalListener {
    public final HashMap<Class<?>, AbstractDao> daos = new HashMap<>();

    public AbstractDao getDao(Class<?> entityClass) {
        AbstractDao dao = daos.get(entityClass);
        if (dao == null) {
            throw new IllegalArgumentException("no DAO for " + entityClass);
        }
        return dao;
    }
}

package daoconfig;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import database.DatabaseWrapper;

/**
 * What a DAO needs: the database and its table, read from the DAO class's TABLENAME constant.
 */
public final class CipherConfig {
    public final DatabaseWrapper db;
    public final Class<?> daoClass;
    public final String tablename;
    public IdentityScopeType identityScopeType;

    public CipherConfig(DatabaseWrapper db, Class<?> daoClass) {
        this.db = db;
        this.daoClass = daoClass;
        try {
            this.tablename = (String) daoClass.getField("TABLENAME").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no TABLENAME in " + daoClass, e);
        }
    }

    public CipherConfig(CipherConfig source) {
        this.db = source.db;
        this.daoClass = source.daoClass;
        this.tablename = source.tablename;
        this.identityScopeType = source.identityScopeType;
    }

    public void initIdentityScope(IdentityScopeType type) {
        identityScopeType = type;
    }
}

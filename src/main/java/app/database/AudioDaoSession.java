/*
 * Builds a session that creates the material and project DAOs from per-DAO configs, gives each new
 * config the requested identity scope, and registers the DAOs by entity class.
 */
package app.database;

import java.util.HashMap;

import app.model2.MediaItem;

import app.clip.ClipRecord;

import daoconfig.CipherConfig;

import daocore.SignalListener;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public final class AudioDaoSession extends SignalListener {
    public AudioDaoSession(IdentityScopeType identityScopeType, HashMap hashMap) {
        // The map must hold a config for both DAO classes; a missing entry makes getClass() throw
        // NullPointerException.
        CipherConfig materialsSourceConfig = (CipherConfig) hashMap.get(MaterialsNorreZoBeanDao.class);
        materialsSourceConfig.getClass();
        CipherConfig materialsConfig = new CipherConfig(materialsSourceConfig);
        materialsConfig.initIdentityScope(identityScopeType);

        CipherConfig projectSourceConfig = (CipherConfig) hashMap.get(HaeProjectBeanDao.class);
        projectSourceConfig.getClass();
        CipherConfig projectConfig = new CipherConfig(projectSourceConfig);
        projectConfig.initIdentityScope(identityScopeType);

        MaterialsNorreZoBeanDao materialsNorreZoBeanDao = new MaterialsNorreZoBeanDao(materialsConfig);
        HaeProjectBeanDao haeProjectBeanDao = new HaeProjectBeanDao(projectConfig);
        // Keyed by entity class, so a lookup for MediaItem or ClipRecord returns the matching DAO.
        daos.put(MediaItem.class, materialsNorreZoBeanDao);
        daos.put(ClipRecord.class, haeProjectBeanDao);
    }
}

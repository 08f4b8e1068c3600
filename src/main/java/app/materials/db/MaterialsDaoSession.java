/*
 * Creates the DAO for each of the two stored bean types and registers it in the inherited daos map
 * under its bean class, so a lookup by bean class reaches the matching DAO.
 */
package app.materials.db;

import java.util.HashMap;

import daoconfig.CipherConfig;

import daocore.SignalListener;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import norrezo.MaterialsNorreZoBean;
import project2.HveProjectBean;

public final class MaterialsDaoSession extends SignalListener {

    public MaterialsDaoSession(IdentityScopeType type, HashMap configMap) {
        CipherConfig materialsConfig = (CipherConfig) configMap.get(MaterialsNorreZoDao.class);


        // The DAO gets a new CipherConfig built from the map's entry, and the identity scope is
        // set on that new object.
        materialsConfig = new CipherConfig(materialsConfig);

        materialsConfig.initIdentityScope(type);

        CipherConfig projectConfig = (CipherConfig) configMap.get(ProjectBeanDao.class);


        projectConfig = new CipherConfig(projectConfig);
        projectConfig.initIdentityScope(type);
        MaterialsNorreZoDao materialsDao = new MaterialsNorreZoDao(materialsConfig);
        ProjectBeanDao projectDao = new ProjectBeanDao(projectConfig);
        this.daos.put(MaterialsNorreZoBean.class, materialsDao);
        this.daos.put(HveProjectBean.class, projectDao);
    }

}

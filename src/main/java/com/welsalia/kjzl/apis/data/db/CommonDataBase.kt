/*
 * Room database over the single AudioFileEntity table, built at most once per process by
 * InstanceHolder.getInstance using double-checked locking on the class object, with the
 * Application taken from Koin.
 */
package com.welsalia.kjzl.apis.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.audio.AudioFileDao
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity
import org.koin.java.KoinJavaComponent

@Database(entities = [AudioFileEntity::class], version = 1, exportSchema = false)
abstract class CommonDataBase : RoomDatabase() {

    abstract fun audioFileDao(): AudioFileDao

    companion object {
        @JvmField
        @Volatile
        var instance: CommonDataBase? = null
    }

    object InstanceHolder {
        @JvmStatic
        fun getInstance(): CommonDataBase {
            if (instance == null) {
                synchronized(CommonDataBase::class.java) {
                    // The check is repeated inside the lock so that a thread that waited here does
                    // not build a second instance.
                    if (instance == null) {
                        // Main-thread queries are allowed, so DAO calls may run on the UI thread.
                        instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            CommonDataBase::class.java,
                            "kjzl_common_db"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return instance!!
        }
    }
}

package app.player;

import ad.bridge.AdLog;
import app.bitrate.BitrateHelper;
import app.cache.CacheHolder;
import com.bytedance.vcloud.abrmodule.DefaultABRModule;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;
import android.content.Context;
import media.player.PlayerApi;
import media.player.PlayerConfig;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Engine that keeps integer options as fields. Some options are also forwarded to the player, the
 * event logger, the ABR module or the loader cache.
 */
public final class VideoEngine {
    // Stores an integer engine option by key, forwards it where needed and logs it.
    public final void applyIntOption(int option, int data) {
        // Every key except an early-returning 207 reaches the log line after the switch, including
        // keys with no case here.
        switch (option) {
            case 0:
                this.option0 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            // These keys store nothing; setting them only calls clearSurface on an existing
            // player.
            case 1:
            case 16:
            case 24:
            case 25:
            case 32:
            case 36:
            case 120:
            case 184:
            case 201:
            case 202:
            case 205:
            case 208:
            case 211:
            case 212:
            case 213:
            case 214:
            case 250:
            case 321:
            case 323:
            case 324:
            case 330:
            case 331:
            case 333:
            case 340:
            case 343:
            case 358:
            case 370:
            case 417:
            case 476:
            case 481:
            case 484:
            case 485:
            case 488:
            case 508:
            case 515:
            case 516:
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 2:
                this.option2 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 3:
                this.option3 = data;
                // Forwarded to PlayerConfig under key 11, not under 3.
                PlayerConfig.setConfigInt(11, data);
                break;
            case 4:
                this.option4 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 5:
                this.option5 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 6:
                // The configFlags bits mark that an option was set explicitly, whatever its value:
                // 0x40 for key 6, 0x20 for key 7, 4 for key 11.
                this.configFlags |= 0x40L;
                this.option6Enabled = data != 0;
                break;
            case 7:
                // This is set even when data is 0, so "set to 0" can be told apart from the
                // default of 0.
                this.hardwareOptionSet = true;
                this.hardwareEnable = data;
                this.configFlags |= 0x20L;
                AdLog.logInfo("TTVideoEngine", "hardware enable = " + this.hardwareEnable);
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            // Keys 8 and 31 both write option8, so the last one set wins.
            case 8:
            case 31:
                this.option8 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 9:
                this.option9 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 11:
                this.option11 = data;
                this.configFlags |= 4L;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                // There is no null check on engineEventLogger here. Keys 206, 479, 604 and 605
                // check it first.
                this.engineEventLogger.setIntOption(24, data);
                break;
            case 12:
                this.option12 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                this.engineEventLogger.setIntOption(25, data);
                break;
            case 15:
                this.option15 = data;
                break;
            case 17:
                // Only exactly 1 enables. Any other value, such as 2, disables. Key 6 tests for
                // non-zero and keys 450 and 492 test for greater than zero.
                this.option17Enabled = data == 1;
                break;
            case 18:
                this.option18Enabled = data == 1;
                break;
            case 19:
                this.option19 = data;
                break;
            case 20:
                this.engineEventLogger.o000Ooo0(data);
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 21:
                // Turning this off only clears the flag. loaderConfig and the CacheHolder instance
                // stay in place.
                if (data == 1) {
                    this.option21Enabled = true;
                    this.loaderConfig = IpRecordSource.getInstance();
                    Context context = this.appContext;
                    // The check outside the lock skips locking once the instance exists. The check
                    // inside makes sure that only one instance is built when two callers race.
                    if (CacheHolder.instance == null) {
                        synchronized (CacheHolder.class) {
                            if (CacheHolder.instance == null) {
                                CacheHolder.instance = new CacheHolder(context);
                            }
                        }
                    }
                } else {
                    this.option21Enabled = false;
                }
                break;
            case 22:
                // Keys 22 and 23 take effect only after key 21 was enabled at least once. They
                // write static IpRecordSource fields that every engine shares.
                if (this.loaderConfig != null) {
                    IpRecordSource.cacheSize = data;
                }
                break;
            case 23:
                if (this.loaderConfig != null) {
                    IpRecordSource.version = data;
                }
                break;
            case 26:
                this.option26 = data;
                this.engineEventLogger.OooOoo0(data);
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 27:
                this.option27 = data;
                break;
            case 28:
                this.option28 = data;
                break;
            case 29:
            // Keys 29 and 494 share option29.
            case 494:
                this.option29 = data;
                if (data > 0) {
                    // The module is created lazily and kept. createAbrModule can return null, so
                    // the result is checked again below.
                    if (this.abrModule == null) {
                        this.abrModule = createAbrModule(this.videoModel);
                    }
                    // OooO0oO is called only when a module exists and isDashSupported holds for
                    // the current videoModel. The logger receives 1.
                    if (this.abrModule != null && isDashSupported(this.videoModel)) {
                        this.abrModule.OooO0oO();
                        this.engineEventLogger.OooOOOo(1);
                    }
                } else {
                    // A value of 0 or less keeps the module and calls OooO0oo on it. The logger
                    // receives 0.
                    DefaultABRModule abrModule = this.abrModule;
                    if (abrModule != null) {
                        abrModule.OooO0oo();
                        this.engineEventLogger.OooOOOo(0);
                    }
                }
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 33:
                this.option33Enabled = data == 1;
                break;
            case 34:
                this.option34 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 37:
                this.option37Enabled = data == 1;
                break;
            case 100:
                this.option100Enabled = data != 0;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 101:
                this.option101 = data;
                break;
            case 110:
                this.option110 = data;
                break;
            case 111:
                this.option111Set = true;
                break;
            case 117:
                PlayerConfig.setConfigInt(4, data);
                break;
            case 118:
                this.option118 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 160:
                this.dataLoaderEnable = data;
                AdLog.logError("TTVideoEngine", "DataLoaderEnable is: " + this.dataLoaderEnable);
                break;
            case 161:
                this.option161 = data;
                break;
            case 183:
                this.option183 = data;
                // Unlike most keys, this calls clearSurface only when data is 0.
                if (this.mediaPlayer != null && data == 0) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 198:
                this.option198 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 199:
                this.option199 = data;
                break;
            case 200:
                // Writes the same field as key 118, scaled by 1000. For example, 3 becomes 3000.
                // Whichever of 118 or 200 is set last wins.
                this.option118 = data * 1000;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 203:
            // Keys 203 and 311 share option311.
            case 311:
                this.option311 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 204:
                this.option204 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 206:
                if (this.engineEventLogger != null) {
                    this.engineEventLogger.Oooooo(data);
                }
                break;
            case 207:
                // Once option207 holds a negative value, later writes are ignored and the method
                // returns without logging. For example, setting -1 and then 5 leaves -1. The
                // default is 2.
                if (this.option207 < 0) {
                    return;
                }
                this.option207 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 210:
                this.option210 = data;
                // backupLoaderType is stored unconditionally. The loader is only told when data is
                // non-zero and differs from its current loaderType.
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 215:
                this.option215 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 216:
                this.option216 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 301: {
                this.backupLoaderType = data;
                MdlCache mdlCache = MdlCache.Holder.INSTANCE;
                ReentrantLock lockRef = mdlCache.lock;
                // The lock is taken before loaderType is read and released on both branches.
                lockRef.lock();
                if (mdlCache.myInfo.loaderType != data && data != 0) {
                    try {
                        mdlCache.mdlLocalLoader.setInt(7227, data);
                    } catch (Exception e) {
                        AdLog.logError("DataLoaderHelper", "set backup loader type failed");
                    } finally {
                        lockRef.unlock();
                    }
                } else {
                    lockRef.unlock();
                }
                break;
            }
            case 302:
                this.option302 = data;
                break;
            case 310:
                this.option310 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 312:
                this.option312Enabled = data == 1;
                break;
            case 313:
                this.option313Enabled = data == 1;
                break;
            case 314:
                this.option314 = data;
                break;
            case 320:
            case 472:
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                // Keys 320 and 472 go to the shared MdlCache under key 512.
                MdlCache.Holder.INSTANCE.setInt(512, data);
                break;
            case 322:
                this.option322 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                this.engineEventLogger.setIntOption(26, data);
                break;
            case 329:
                this.option329 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 332:
                this.option332 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 339:
                this.option339 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 341: {
                // The value is always stored. It reaches the ABR module only if one already
                // exists, via key 29, 494 or 521.
                this.option341 = data;
                DefaultABRModule abrModule = this.abrModule;
                if (abrModule != null) {
                    abrModule.OooO0O0(6, data);
                }
                break;
            }
            case 342: {
                this.option342 = data;
                DefaultABRModule abrModule = this.abrModule;
                if (abrModule != null) {
                    abrModule.OooO0O0(7, data);
                }
                break;
            }
            case 400:
                this.option400Enabled = data == 1;
                break;
            case 401:
                this.option401 = data;
                break;
            case 403:
                this.option403Enabled = data == 1;
                break;
            case 410:
                this.option410Enabled = data == 1;
                break;
            case 411:
                PlayerConfig.setConfigInt(24, data);
                break;
            case 415:
                this.option415 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 416:
                this.option416 = data;
                break;
            case 418:
                this.option418 = data;
                break;
            case 419:
                this.option419 = data;
                break;
            case 424:
                this.option424 = data;
                break;
            case 425:
                this.option425 = data;
                break;
            case 427:
                this.option427Enabled = data == 1;
                break;
            case 430:
                this.option430 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 450:
                this.option450Enabled = data > 0;
                break;
            case 460:
                this.option460 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                // Passes the stored field, which equals data.
                this.engineEventLogger.setIntOption(32, this.option460);
                break;
            case 471:
                this.option471 = data;
                // The helper is created once. A later 0 does not remove it.
                if (data != 0 && this.bitrateHelper == null) {
                    this.bitrateHelper = new BitrateHelper();
                }
                break;
            case 479:
                if (this.engineEventLogger != null) {
                    this.engineEventLogger.setIntOption(10, data);
                }
                break;
            case 480:
                this.option480 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                // The same value is sent to the logger under both keys 45 and 11.
                this.engineEventLogger.setIntOption(45, data);
                this.engineEventLogger.setIntOption(11, data);
                break;
            case 482:
                this.option482 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 486:
                this.option486 = data;
                break;
            case 487:
                this.option487 = data;
                break;
            case 489:
                this.option489 = data;
                break;
            case 490:
                this.option490 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 491:
                // Zero or negative values do nothing. Positive values are not stored.
                if (data <= 0) {
                    break;
                }
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 492:
                // option492Enabled is a boxed Boolean. It stays null until this key is set.
                this.option492Enabled = data > 0;
                break;
            case 493:
                this.option493Enabled = data == 1;
                break;
            case 497:
                // Float division scales by 1/1000. For example, 1500 gives 1.5f.
                this.option497 = data / 1000.0f;
                break;
            case 498:
                this.option498 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 499:
                this.option499 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 501:
                this.option501 = data;
                break;
            case 502:
                this.option502 = data;
                break;
            case 503:
                this.option503 = data;
                break;
            case 504:
                this.option504 = data;
                break;
            case 505:
                this.option505 = data;
                break;
            case 506:
                this.option506 = data;
                break;
            case 509:
                this.option509 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 510:
                this.option510 = data;
                break;
            case 519:
                this.option519Enabled = data != 0;
                break;
            case 520:
                this.option520Enabled = data != 0;
                break;
            case 521:
                this.option521 = data;
                if (data > 0) {
                    // abrAlgorithmType is static, so this changes it for every engine. It is set
                    // only while option29 is 0.
                    if (this.option29 == 0) {
                        abrAlgorithmType = 4;
                    }
                    // The module is created but, unlike with key 29, OooO0oO is not called here.
                    if (this.abrModule == null) {
                        this.abrModule = createAbrModule(this.videoModel);
                    }
                }
                break;
            case 522:
                this.engineEventLogger.setIntOption(18, data);
                break;
            case 523:
                // option523 is static, so the last write from any engine wins.
                option523 = data;
                this.engineEventLogger.setIntOption(19, data);
                break;
            case 525:
                this.option525 = data;
                break;
            case 530:
                this.option530 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 533:
                this.option533 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 534:
                this.option534 = data;
                break;
            case 536:
                this.option536 = data;
                break;
            case 537:
                this.option537 = data;
                break;
            case 602:
                this.option602 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 603:
                this.option603 = data;
                break;
            case 604:
                if (this.engineEventLogger != null) {
                    this.engineEventLogger.setIntOption(22, data);
                }
                break;
            case 605:
                if (this.engineEventLogger != null) {
                    this.engineEventLogger.setIntOption(23, data);
                }
                break;
            case 606:
                this.option606 = data;
                break;
            // Unknown keys are ignored apart from the log line.
            default:
                break;
        }
        // Runs after every case, including ignored keys. String.format uses the default locale.
        AdLog.logInfo("TTVideoEngine", String.format("set int option key:%d value:%d", Integer.valueOf(option), Integer.valueOf(data)));
    }

    /**
     * Both static fields are shared across all VideoEngine instances.
     */
    public static int option523;
    public static int abrAlgorithmType;
    public IVideoModel videoModel;
    public IpRecordSource loaderConfig;
    public DefaultABRModule abrModule;
    public BitrateHelper bitrateHelper;
    public Resolution resolution;
    public PlayerApi mediaPlayer;
    /**
     * Non-zero defaults such as 30, 3, -1, 1, 2 and 5 apply until the matching key is set.
     */
    public int option28 = 30;
    public long configFlags = 0L;
    public int option0 = 0;
    public boolean option6Enabled = false;
    public boolean option17Enabled = false;
    public boolean option33Enabled = false;
    public boolean option493Enabled = false;
    public boolean hardwareOptionSet = false;
    public boolean option519Enabled = false;
    public int option2 = 0;
    public int option4 = 0;
    public int option5 = 3;
    public int hardwareEnable = 0;
    public int option460 = 0;
    public int option8 = 0;
    public int backupLoaderType = 0;
    public int option302 = 0;
    public int option15 = 0;
    public int option9 = 0;
    public int option118 = 0;
    public int option310 = -1;
    public int option101 = 0;
    public int option183 = 1;
    public int option311 = 0;
    public int option204 = 0;
    public int option415 = 0;
    public int option207 = 2;
    public int option210 = 0;
    public int option215 = 1;
    public int option216 = 0;
    public int option322 = 0;
    public int option329 = 0;
    public boolean option520Enabled = false;
    public int option11 = 30;
    public int option12 = 5;
    public int option401 = 0;
    public int option26 = 0;
    public int option34 = 0;
    public boolean option37Enabled = true;
    public boolean option100Enabled;
    public boolean option18Enabled;
    public int option19;
    public boolean option21Enabled;
    public int option110;
    public int option27;
    public int dataLoaderEnable;
    public boolean option400Enabled;
    public int option161;
    public boolean option450Enabled;
    public int option198;
    public int option199;
    public boolean option410Enabled;
    public boolean option403Enabled;
    public boolean option312Enabled;
    public boolean option313Enabled;
    public boolean option427Enabled;
    public int option424;
    public int option425;
    public int option530;
    public int option416;
    public int option486;
    public int option487;
    public int option418;
    public int option480;
    public int option482;
    public int option339;
    public int option490;
    public float option497;
    public int option509;
    public boolean option111Set;
    public int option314;
    public int option419;
    public int option498;
    public int option489;
    public int option3;
    public int option606;
    public int option430;
    public int option471;
    public int option332;
    public int option603;
    public int option29;
    public int option521;
    public int option503;
    public int option501;
    public int option504;
    public int option505;
    public int option506;
    public int option502;
    public int option536;
    public int option537;
    public int option525;
    public int option341;
    public int option342;
    public int option499;
    public int option510;
    public int option533;
    public int option534;
    public int option602;
    public Context appContext;
    /**
     * Boxed, so null means key 492 was never set.
     */
    public Boolean option492Enabled;
    public IVideoEventLogger engineEventLogger;
}

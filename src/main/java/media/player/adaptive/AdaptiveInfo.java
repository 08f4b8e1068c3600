package media.player.adaptive;

/** The adaptive stream of a video model: its type and its main and backup play URLs. */
public final class AdaptiveInfo {
    public String adaptiveType;
    public String mainPlayUrl;
    public String backupPlayUrl;

    /** Key 215 is the adaptive type, 108 the main play URL and 109 the backup one. */
    public String getStringByKey(int key) {
        switch (key) {
            case 215:
                return adaptiveType;
            case 108:
                return mainPlayUrl;
            case 109:
                return backupPlayUrl;
            default:
                return null;
        }
    }
}

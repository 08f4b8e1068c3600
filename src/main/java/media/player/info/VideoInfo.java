/*
 * Holds the fields of one video stream in two sets, a primary set and an alternate set, and reads
 * them back through numeric attribute keys. The quality field picks which set the int, long,
 * URL-list and most string getters read, so set it before calling them. toJson builds a small JSON
 * record through those same getters. getRangeConfig turns the primary bitrate into byte sizes for
 * leading time ranges.
 */
package media.player.info;

import androidx.annotation.Nullable;

import com.ss.ttvideoengine.Resolution;

import org.json.JSONObject;

public final class VideoInfo {

  public int status = 0;
  /**
   * Only the value 2 switches the getters to the alternate and extra fields. Any other value,
   * including the default 1, reads the primary ones.
   */
  public int quality = 1;
  // 为2时读取备源属性

  public String playKey = null; //播放标识

  public String defaultUrl; //播放地址
  public String coverUrl; //封面地址
  public String subtitleUrl; //字幕地址
  public String playToken = null; //播放token
  public Resolution resolution = Resolution.Standard; //分辨率
  /**
   * Initialized from resolution, so it depends on resolution being declared and set first.
   * Reassigning resolution later does not update this name.
   */
  public String resolutionName = resolution.toString(0); //分辨率名称
  public String resolutionLabel = null; //分辨率简写
  public String resolutionAlias = null; //分辨率别名
  public String coverSource = null;
  public int width; //视频宽度
  public int height; //视频高度
  public int bitrate; //视频码率
  public long sizeLong = 0; //文件大小
  public int enabled = 1; //是否激活
  public int retryFlag = 0; //重试次数
  public int frameRate;
  public int codecFlag, codecType, codecProfile;
  public int startFlag = 0; //起播时间
  public int endFlag = 0; //结束时间
  public long durationLong = 0; //视频时长
  public String previewUrl; //预览地址

  public String initRange; //初始分段播放范围
  public String indexRange; //分段播放列表播放范围
  public String checkInfo;
  public String kid;
  public String thumbnailUrl;

  public String[] urls; //播放地址列表
  public String[] altUrls = null; //备用播放地址列表
  public String altKey;
  public String extraUrl = null; //备份播放地址
  public String extraKey = null;
  public int extraFlag = 0;
  public long extraLong = 0;
  public String extraToken = null;
  public String extraAlias = null;
  public String extraLabel = null;
  public String extraName = null;
  public String extraValue = null;
  public String altHostUrl;
  public String hostUrl;
  public String altPreviewUrl; //预览地址
  public String altCoverUrl; //封面地址
  public String altSubtitleUrl; //字幕地址
  public String altName;
  public String altSource;
  public int altWidth;
  public int altHeight;
  public int altBitrate;
  public String altBaseUrl;
  public String altMainUrl;
  public int altFrameRate;
  public int altCodecType, altProfile;
  public DrmInfo drmInfo = null;

  @Nullable public final DrmInfo getDrmInfo() {
    return drmInfo;
  }

  /** How many bytes the first seconds of this stream take at its bitrate; null without a bitrate. */
  @Nullable public final RangeConfig getRangeConfig() {
    // Reads the primary bitrate field directly, so the result ignores quality. A zero or negative
    // bitrate gives null instead of a config.
    return bitrate > 0 ? new RangeConfig(bitrate) : null;
  }

  /** The byte size of a leading time range of a stream. */
  public static final class RangeConfig {
    public final int bitrate;

    public RangeConfig(int bitrate) {
      this.bitrate = bitrate;
    }

    public final int getRangeSize(float seconds) {
      // Divides the bitrate by 8 and multiplies by the seconds, truncating to int. For example,
      // bitrate 800000 and 2.5 seconds give 100000 * 2.5 = 250000. Zero or negative seconds give
      // 0.
      return seconds > 0 ? (int) (bitrate / 8f * seconds) : 0;
    }
  }

  /** 获取 status */
  public final int getStatus() {
    return status;
  }

  /** 获取指定key对应的值 */
  public final int getIntAttribute(int attributeKey) {

    // Keys missing from the chosen branch return -1. In this branch keys 9, 10 and 11 read
    // altProfile, altFrameRate and altCodecType, and key 13 reads extraFlag.
    if (quality == 2) {
      switch (attributeKey) {
        case 1:
          return altWidth;

        case 2:
          return altHeight;

        case 3:
          return altBitrate;

        case 9:
          return altProfile;

        case 10:
          return altFrameRate;
        case 11:
          return altCodecType;
        case 13:
          return extraFlag;
        default:
          return -1;
      }
    } else {
      // This branch also answers keys 20, 21, 22 and 27, which the alternate branch reports as -1.
      // Here keys 9, 10, 11 and 13 read codecFlag, codecType, codecProfile and endFlag.
      switch (attributeKey) {
        case 1:
          return width;

        case 2:
          return height;

        case 3:
          return bitrate;

        case 9:
          return codecFlag;

        case 10:
          return codecType;

        case 11:
          return codecProfile;

        case 13:
          return endFlag;

        case 20:
          return frameRate;

        case 21:
          return enabled;

        case 22:
          return retryFlag;

        case 27:
          return startFlag;

        default:
          return -1;
      }
    }
  }

  /** 获取指定key对应的值 */
  public final long getLongAttribute(int attributeKey) {
    // Key 12 reads extraLong or durationLong depending on quality. Key 30 is answered only for the
    // primary set, and every other key gives -1.
    if (quality == 2) {
      switch (attributeKey) {
        case 12:
          return extraLong;

        default:
          return -1;
      }
    } else {
      switch (attributeKey) {
        case 12:
          return durationLong;

        case 30:
          return sizeLong;

        default:
          return -1;
      }
    }
  }

  /** 获取 urls */
  public final String[] getUrls() {
    // May return null when the chosen array was never assigned; altUrls starts as null.
    return ((quality == 2) ? altUrls : urls);
  }

  /** 获取指定key对应的值 */
  public final String getStringAttribute(int attributeKey) {
    // Keys 26, 28, 29, 31, 34, 35 and 36 are answered before quality is checked, so they read the
    // same fields for both sets.
    switch (attributeKey) {
      case 26:
        return resolutionName;

      case 28:
        return resolutionLabel;

      case 29:
        return resolutionAlias;

      case 31:
        return checkInfo;

      case 34:
        return initRange;

      case 35:
        return indexRange;

      case 36:
        return kid;
    }
    // Unknown keys give an empty string, unlike the -1 of the numeric getters. Known keys can
    // still return null for fields that were never set.
    if (quality == 2) {
      switch (attributeKey) {
        case 0:
          return altMainUrl;

        case 15:
          return altKey;

        case 5:
          return extraUrl;

        case 6:
          return altSource;

        case 7:
          return altName;

        case 8:
          return extraKey;

        case 17:
          return extraLabel;

        case 18:
          return extraAlias;

        case 19:
          return extraToken;

        default:
          return "";
      }
    } else {
      // Several keys here read alt-prefixed fields, for example 18 gives altHostUrl, so the field
      // prefix does not show which set a key belongs to.
      switch (attributeKey) {
        case 0:
          return defaultUrl;

        case 37:
          return altBaseUrl;

        case 15:
          return coverSource;

        case 17:
          return previewUrl;

        case 18:
          return altHostUrl;

        case 19:
          return altSubtitleUrl;

        case 23:
          return coverUrl;

        case 24:
          return thumbnailUrl;

        case 25:
          return subtitleUrl;

        case 32:
          return extraName;

        case 33:
          return extraValue;

        case 5:
          return playToken;

        case 6:
          return hostUrl;

        case 7:
          return altPreviewUrl;

        case 8:
          return altCoverUrl;

        default:
          return "";
      }
    }
  }

  /**
   * 转为json格式
   */
  @Nullable public final JSONObject toJson() {
    try {
      final JSONObject vidJson = new JSONObject();
      final String[] urlList = getUrls();
      // With no URLs at all, nothing is built and the method falls through to return null.
      if (urlList != null && urlList.length > 0) {
        vidJson.put("main_url", urlList[0]);
        // A single-URL list gives an empty backup_url_1 instead of leaving the key out.
        vidJson.put("backup_url_1", urlList.length > 1 ? urlList[1] : "");
        vidJson.put("bitrate", getIntAttribute(3));
        vidJson.put("vwidth", getIntAttribute(1));
        vidJson.put("vheight", getIntAttribute(2));
        // These string attributes may be null. org.json's put with a null value removes the key,
        // so such entries are simply absent from the result.
        vidJson.put("init_range", getStringAttribute(34));
        vidJson.put("index_range", getStringAttribute(35));
        vidJson.put("check_info", getStringAttribute(31));
        vidJson.put("kid", getStringAttribute(36));
        return vidJson;
      }
    } catch (Exception e) {
      // Any exception while building is printed, and the caller gets null, the same as for an
      // empty URL list.
      e.printStackTrace();
    }
    return null;
  }

  @Deprecated public VideoInfo(String param) {
    // Only the play key is set; every other field keeps its declared default until assigned.
    playKey = param;
  }
}

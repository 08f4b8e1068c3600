package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.OooOOO_2;

/**
 * Every long field reads 0 when unset, so a 0 here cannot be told apart from an absent value.
 */
@RpcKeep
public class Shortplay implements Serializable {
    /**
     * Fixed at 0 and never changed, so adding or removing fields keeps the stream UID the same and
     * older serialized copies still load, with new fields at their defaults.
     */
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @OooOOO_2("ShortplayId")
    public long shortplayId;
    /**
     * Boxed so null can mean unset, kept apart from false.
     */
    @OooOOO_2("IsPotential")
    @Nullable
    public Boolean isPotential;
    @OooOOO_2("Duration")
    public long duration;
    @OooOOO_2("Title")
    public String title;
    @OooOOO_2("Index")
    public long index;
    @OooOOO_2("CoverImage")
    public String coverImage;
    @OooOOO_2("VideoModel")
    public String videoModel;
    @OooOOO_2("EpisodeId")
    public long episodeId;
    @OooOOO_2("CellType")
    public long cellType;
    @OooOOO_2("TtAlbumId")
    public String ttAlbumId;
    @OooOOO_2("TtEpisodeId")
    public String ttEpisodeId;
    @OooOOO_2("ProviderId")
    public long providerId;
    @OooOOO_2("LockFree")
    public long lockFree;
    @OooOOO_2("SourceNovelName")
    public String sourceNovelName;
    @OooOOO_2("Desc")
    public String desc;
    @OooOOO_2("LockM")
    public long lockM;
    @OooOOO_2("LockN")
    public long lockN;
    @OooOOO_2("ChannelId")
    public long channelId;
    @OooOOO_2("ICPNumber")
    public String iCPNumber;
    @OooOOO_2("PlayListTag")
    public String playListTag;
    @OooOOO_2("DouyinResourceId")
    public String douyinResourceId;
    @OooOOO_2("SourceNovelAuthor")
    public String sourceNovelAuthor;
    @OooOOO_2("TopTag")
    public String topTag;
    @OooOOO_2("Status")
    public long status;
    @OooOOO_2("PlayListTitle")
    public String playListTitle;

    /**
     * Boxed for the same reason: null is unset, 0 is a real value.
     */
    @OooOOO_2("LevelLabel")
    @Nullable
    public Long levelLabel;
    @OooOOO_2("LockAd")
    public long lockAd;
    @OooOOO_2("PlayCount")
    public long playCount;
    @OooOOO_2("LockIndex")
    public long lockIndex;
    @OooOOO_2("DouyinSeriesId")
    @Nullable
    public Long douyinSeriesId;
    @OooOOO_2("CoverImageV2s")
    public List<CoverImageV2> coverImageV2s;
    @OooOOO_2("CategoryName")
    public String categoryName;
    @OooOOO_2("CategoryId")
    public long categoryId;
    @OooOOO_2("CreateTime")
    public long createTime;
    @OooOOO_2("Total")
    public long total;
    @OooOOO_2("FavoriteState")
    public long favoriteState;
    @OooOOO_2("FavoriteCount")
    public long favoriteCount;
    /**
     * Holds the same type, so one Shortplay can nest others; code walking it recursively must
     * expect depth.
     */
    @OooOOO_2("PlayList")
    public List<Shortplay> playList;
    @OooOOO_2("SubType")
    public long subType;
    @OooOOO_2("ShowStyle")
    public long showStyle;
    @OooOOO_2("FavoriteTime")
    public long favoriteTime;
    @OooOOO_2("RankId")
    public long rankId;
}

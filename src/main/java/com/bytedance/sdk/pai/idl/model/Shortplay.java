/*
 * Holds one short-play record as a plain Serializable bean whose public fields are set and read
 * directly, with no methods or checks of its own. Every field carries a capitalised JsonKey key
 * such as "ShortplayId", unlike the snake_case keys of most neighbouring models. Most numbers are
 * primitive longs, which read 0 when never set. Only isPotential, levelLabel and douyinSeriesId
 * are boxed and Nullable, so only they can tell an absent value from zero. TradeOrder embeds an
 * instance as its optional shortplay.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

@RpcKeep
public class Shortplay implements Serializable {
    /**
     * Changing this number makes instances serialized under the old value fail Java
     * deserialization with InvalidClassException.
     */
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("ShortplayId")
    public long shortplayId;
    @JsonKey("IsPotential")
    @Nullable
    public Boolean isPotential;
    @JsonKey("Duration")
    public long duration;
    @JsonKey("Title")
    public String title;
    @JsonKey("Index")
    public long index;
    @JsonKey("CoverImage")
    public String coverImage;
    @JsonKey("VideoModel")
    public String videoModel;
    @JsonKey("EpisodeId")
    public long episodeId;
    @JsonKey("CellType")
    public long cellType;
    @JsonKey("TtAlbumId")
    public String ttAlbumId;
    @JsonKey("TtEpisodeId")
    public String ttEpisodeId;
    @JsonKey("ProviderId")
    public long providerId;
    @JsonKey("LockFree")
    public long lockFree;
    @JsonKey("SourceNovelName")
    public String sourceNovelName;
    @JsonKey("Desc")
    public String desc;
    @JsonKey("LockM")
    public long lockM;
    @JsonKey("LockN")
    public long lockN;
    @JsonKey("ChannelId")
    public long channelId;
    @JsonKey("ICPNumber")
    public String iCPNumber;
    @JsonKey("PlayListTag")
    public String playListTag;
    @JsonKey("DouyinResourceId")
    public String douyinResourceId;
    @JsonKey("SourceNovelAuthor")
    public String sourceNovelAuthor;
    @JsonKey("TopTag")
    public String topTag;
    @JsonKey("Status")
    public long status;
    @JsonKey("PlayListTitle")
    public String playListTitle;

    @JsonKey("LevelLabel")
    @Nullable
    public Long levelLabel;
    @JsonKey("LockAd")
    public long lockAd;
    @JsonKey("PlayCount")
    public long playCount;
    @JsonKey("LockIndex")
    public long lockIndex;
    @JsonKey("DouyinSeriesId")
    @Nullable
    public Long douyinSeriesId;
    @JsonKey("CoverImageV2s")
    public List<CoverImageV2> coverImageV2s;
    @JsonKey("CategoryName")
    public String categoryName;
    @JsonKey("CategoryId")
    public long categoryId;
    @JsonKey("CreateTime")
    public long createTime;
    @JsonKey("Total")
    public long total;
    @JsonKey("FavoriteState")
    public long favoriteState;
    @JsonKey("FavoriteCount")
    public long favoriteCount;
    /**
     * Self-referencing list: each entry is another Shortplay that may hold its own playList, so
     * code that walks it recursively goes as deep as the nesting does.
     */
    @JsonKey("PlayList")
    public List<Shortplay> playList;
    @JsonKey("SubType")
    public long subType;
    @JsonKey("ShowStyle")
    public long showStyle;
    @JsonKey("FavoriteTime")
    public long favoriteTime;
    @JsonKey("RankId")
    public long rankId;
}

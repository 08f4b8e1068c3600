/*
 * Describes one short-play episode as flat public fields whose external names are all PascalCase,
 * so shortplayId is tagged ShortplayId. It nests lists of CoverImageV2 and Shortplay.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.ApiName;

@RpcKeep
public class Episode implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    @ApiName("AdIndex")
    public long adIndex;

    @ApiName("CategoryId")
    public long categoryId;

    @ApiName("CategoryName")
    public String categoryName;

    @ApiName("CellType")
    public long cellType;

    @ApiName("ChannelId")
    public long channelId;

    @ApiName("CoverImage")
    public String coverImage;

    /**
     * Lists such as coverImageV2s and posterImageV2s have no initializer, so they stay null until
     * assigned and must be checked before iterating.
     */
    @ApiName("CoverImageV2s")
    public List<CoverImageV2> coverImageV2s;

    @ApiName("CreateTime")
    public long createTime;

    @ApiName("Desc")
    public String desc;

    /**
     * Long rather than long, so a missing id stays null. douyinSeriesId, levelLabel and
     * isPotential use boxed types for the same reason, while ids such as episodeId are primitives
     * that read 0 when unset.
     */
    @Nullable
    @ApiName("DouyinEpisodeId")
    public Long douyinEpisodeId;

    /**
     * Held as a String while the neighbouring ids are longs; ttAlbumId and ttEpisodeId are Strings
     * as well.
     */
    @ApiName("DouyinResourceId")
    public String douyinResourceId;

    @ApiName("DouyinSeqId")
    public long douyinSeqId;

    @Nullable
    @ApiName("DouyinSeriesId")
    public Long douyinSeriesId;

    /**
     * Primitive boolean, so an unset value reads as false and cannot be told apart from an
     * explicit false.
     */
    @ApiName("DrawAd")
    public boolean drawAd;

    @ApiName("Duration")
    public long duration;

    @ApiName("EpisodeId")
    public long episodeId;

    @ApiName("FavoriteCount")
    public long favoriteCount;

    @ApiName("FavoriteState")
    public long favoriteState;

    @ApiName("FavoriteTime")
    public long favoriteTime;

    /**
     * height and width are long values, and nothing here checks that they are positive.
     */
    @ApiName("Height")
    public long height;

    @ApiName("ICPNumber")
    public String iCPNumber;

    @ApiName("Index")
    public long index;

    @Nullable
    @ApiName("IsPotential")
    public Boolean isPotential;

    @Nullable
    @ApiName("LevelLabel")
    public Long levelLabel;

    @ApiName("LikeCount")
    public long likeCount;

    @ApiName("LikeState")
    public long likeState;

    @ApiName("LikeTime")
    public long likeTime;

    /**
     * The lock fields lockAd, lockFree, lockIndex, lockM and lockN are plain longs while lockType
     * is a String, and this class applies no rule that links them.
     */
    @ApiName("LockAd")
    public long lockAd;

    @ApiName("LockFree")
    public long lockFree;

    @ApiName("LockIndex")
    public long lockIndex;

    @ApiName("LockM")
    public long lockM;

    @ApiName("LockN")
    public long lockN;

    @ApiName("LockType")
    public String lockType;

    @ApiName("NextRecommendShortplayId")
    public long nextRecommendShortplayId;

    @ApiName("PlayCount")
    public long playCount;

    /**
     * Each element is a separate Shortplay object, and the list itself may be null.
     */
    @ApiName("PlayList")
    public List<Shortplay> playList;

    @ApiName("PlayListTag")
    public String playListTag;

    @ApiName("PlayListTitle")
    public String playListTitle;

    @ApiName("PlayUrl")
    public String playUrl;

    @ApiName("PosterImageV2s")
    public List<CoverImageV2> posterImageV2s;

    @ApiName("ProviderId")
    public long providerId;

    @ApiName("RankId")
    public long rankId;

    @ApiName("ShortplayId")
    public long shortplayId;

    @ApiName("ShowStyle")
    public long showStyle;

    @ApiName("SourceNovelAuthor")
    public String sourceNovelAuthor;

    @ApiName("SourceNovelName")
    public String sourceNovelName;

    @ApiName("Status")
    public long status;

    @ApiName("SubType")
    public long subType;

    @ApiName("Title")
    public String title;

    @ApiName("TopTag")
    public String topTag;

    @ApiName("Total")
    public long total;

    @ApiName("TtAlbumId")
    public String ttAlbumId;

    @ApiName("TtEpisodeId")
    public String ttEpisodeId;

    @ApiName("Vid")
    public String vid;

    @ApiName("VideoModel")
    public String videoModel;

    @ApiName("Width")
    public long width;
}

package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Traveler Data. */
public class DataFrames {
    @Nonnull
    private TravelerInfoType frameType;
    @Nonnull
    private MsgId msgId;
    /**
     * Only startYear is boxed, so a missing year is null. The other time fields are always
     * present.
     */
    @Nullable
    private Integer startYear;
    /**
     * startTime, duratonTime and priority are primitive longs: they cannot be absent and read 0
     * until set. A day has 60 * 24 = 1440 minutes, so a 366-day year spans 527040 minutes.
     */
    private long startTime;
    private long duratonTime;
    private long priority;
    @Nullable
    private Position3D commonAnchor;
    /**
     * commonAnchor, commonLaneWidth and commonDirectionality are independent and nullable. Nothing
     * here requires them to be set together.
     */
    @Nullable
    private Integer commonLaneWidth;
    @Nullable
    private DirectionOfUse commonDirectionality;
    @Nonnull
    private List<ValidRegion> regions;
    @Nonnull
    private Content content;
    /**
     * The url is stored as given, with no format check in this class.
     */
    @Nullable
    private String url;

    /** Type of this travel data frame. */
    public TravelerInfoType getFrameType() {
        return frameType;
    }

    /** Type of this travel data frame. */
    public void setFrameType(TravelerInfoType frameType) {
        this.frameType = frameType;
    }

    /** Identification number of this message. */
    public MsgId getMsgId() {
        return msgId;
    }

    /** Identification number of this message. */
    public void setMsgId(MsgId msgId) {
        this.msgId = msgId;
    }

    /** Optionally included year defining when this TIM is valid. */
    public Integer getStartYear() {
        return startYear;
    }

    /** Optionally included year defining when this TIM is valid. */
    public void setStartYear(Integer startYear) {
        this.startYear = startYear;
    }

    /** Minute of the year defining when this TIM is valid. */
    public long getStartTime() {
        return startTime;
    }

    /** Minute of the year defining when this TIM is valid. */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** Duration of time for which this TIM is active. */
    public long getDuratonTime() {
        return duratonTime;
    }

    /** Duration of time for which this TIM is active. */
    public void setDuratonTime(long duratonTime) {
        this.duratonTime = duratonTime;
    }

    /** Priority of this TIM. */
    public long getPriority() {
        return priority;
    }

    /** Priority of this TIM. */
    public void setPriority(long priority) {
        this.priority = priority;
    }

    /** Common Anchor Point. */
    public Position3D getCommonAnchor() {
        return commonAnchor;
    }

    /** Common Anchor Point. */
    public void setCommonAnchor(Position3D commonAnchor) {
        this.commonAnchor = commonAnchor;
    }

    /** Common Lane Width. */
    public Integer getCommonLaneWidth() {
        return commonLaneWidth;
    }

    /** Common Lane Width. */
    public void setCommonLaneWidth(Integer commonLaneWidth) {
        this.commonLaneWidth = commonLaneWidth;
    }

    /** Common road direction. */
    public DirectionOfUse getCommonDirectionality() {
        return commonDirectionality;
    }

    /** Common road direction. */
    public void setCommonDirectionality(DirectionOfUse commonDirectionality) {
        this.commonDirectionality = commonDirectionality;
    }

    /** Information about regions of validity. */
    public List<ValidRegion> getRegions() {
        return regions;
    }

    /** Information about regions of validity. */
    public void setRegions(List<ValidRegion> regions) {
        this.regions = regions;
    }

    /** Travel information content. */
    public Content getContent() {
        return content;
    }

    /** Travel information content. */
    public void setContent(Content content) {
        this.content = content;
    }

    /** Traveler information message url. */
    public String getUrl() {
        return url;
    }

    /** Traveler information message url. */
    public void setUrl(String url) {
        this.url = url;
    }
}

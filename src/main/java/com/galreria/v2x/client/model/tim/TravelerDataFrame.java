/*
 * Carries one traveler-information data frame as a mutable bean. It mixes primitive ints, which
 * default to 0, with references that stay null until set: the frame and content types, the byte
 * array, the road sign id, the start year, the region list and both content lists. Lists and
 * arrays are kept by reference in both directions. No toString is defined, so logging a frame
 * shows only Object's default text.
 */
package com.galreria.v2x.client.model.tim;

import java.util.List;

public class TravelerDataFrame {
    private int sspTimRights;
    private TravelerInfoType frameType;
    /**
     * Kept by reference. The setter stores the caller's array and the getter hands it back, so
     * edits on either side are shared.
     */
    private byte[] furtherInfoID;
    private RoadSignId roadSignId;
    /**
     * Boxed and nullable, unlike startTime and duratonTime, which are ints and read as 0 when
     * never set. A caller cannot tell "unset" from zero for those two.
     */
    private Integer startYear;
    private int startTime;
    /**
     * Spelled as it stands; the accessors use the same spelling, getDuratonTime and
     * setDuratonTime.
     */
    private int duratonTime;
    private int priority;
    private int sspLocationRights;
    /**
     * No empty-list initializer, so getRegions returns null until setRegions is called.
     */
    private List<GeographicalPath> regions;
    private int sspMsgRights1;
    private int sspMsgRights2;
    /**
     * Nullable enum. A switch on a null value throws NullPointerException.
     */
    private TIMContentType contentType;
    /**
     * Both content lists are null until set. Nothing checks that codes and text hold matching
     * entries or the same number of items.
     */
    private List<Integer> contentItisCodes;
    private List<String> contentItisText;
    private String url;

    public int getSspTimRights() {
        return sspTimRights;
    }

    public void setSspTimRights(final int sspTimRights) {
        this.sspTimRights = sspTimRights;
    }

    public TravelerInfoType getFrameType() {
        return frameType;
    }

    public void setFrameType(final TravelerInfoType frameType) {
        this.frameType = frameType;
    }

    public byte[] getFurtherInfoID() {
        return furtherInfoID;
    }

    public void setFurtherInfoID(final byte[] furtherInfoID) {
        this.furtherInfoID = furtherInfoID;
    }

    public RoadSignId getRoadSignId() {
        return roadSignId;
    }

    public void setRoadSignId(final RoadSignId roadSignId) {
        this.roadSignId = roadSignId;
    }

    public Integer getStartYear() {
        return startYear;
    }

    public void setStartYear(final Integer startYear) {
        this.startYear = startYear;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(final int startTime) {
        this.startTime = startTime;
    }

    public int getDuratonTime() {
        return duratonTime;
    }

    public void setDuratonTime(final int duratonTime) {
        this.duratonTime = duratonTime;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }

    public int getSspLocationRights() {
        return sspLocationRights;
    }

    public void setSspLocationRights(final int sspLocationRights) {
        this.sspLocationRights = sspLocationRights;
    }

    public List<GeographicalPath> getRegions() {
        return regions;
    }

    public void setRegions(final List<GeographicalPath> regions) {
        this.regions = regions;
    }

    public int getSspMsgRights1() {
        return sspMsgRights1;
    }

    public void setSspMsgRights1(final int sspMsgRights1) {
        this.sspMsgRights1 = sspMsgRights1;
    }

    public int getSspMsgRights2() {
        return sspMsgRights2;
    }

    public void setSspMsgRights2(final int sspMsgRights2) {
        this.sspMsgRights2 = sspMsgRights2;
    }

    public TIMContentType getContentType() {
        return contentType;
    }

    public void setContentType(final TIMContentType contentType) {
        this.contentType = contentType;
    }

    public List<Integer> getContentItisCodes() {
        return contentItisCodes;
    }

    public void setContentItisCodes(final List<Integer> contentItisCodes) {
        this.contentItisCodes = contentItisCodes;
    }

    public List<String> getContentItisText() {
        return contentItisText;
    }

    /**
     * Stores the caller's list as is, so later edits to it change this frame's text content.
     */
    public void setContentItisText(final List<String> contentItisText) {
        this.contentItisText = contentItisText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }
}

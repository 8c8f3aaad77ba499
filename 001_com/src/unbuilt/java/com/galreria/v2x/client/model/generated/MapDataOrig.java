package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The map data message contains details of one or more intersections and/or other road geometry objects.
 */
public class MapDataOrig {
    
    /**
     * Message types and specification details
     */
    @Nonnull
    private DSRCmsgID msgId;
    /**
     * This field is primitive, so it reads 0 until set and can never be absent.
     */
    private long msgCnt;
    /**
     * A human parsable name for the message
     */
    @Nullable
    private String name;
    /**
     * Whether the message contains a description of an intersection or other road feature
     */
    @Nullable
    private LayerTypeOrig layerType;
    /**
     * This field is boxed so that a missing layer id reads null and can be told apart from 0.
     */
    @Nullable
    private Long layerId;
    /**
     * Sequence of intersections
     */
    @Nullable
    private List<IntersectionOrig> intersections;
    @Nullable
    private DataParametersOrig dataParameters;
    /**
     * The annotation is not checked here: setCrc accepts null, and getCrc then returns null.
     */
    @Nonnull
    private byte[] crc;

    /**
     * Message types and specification details
     * @return the value
     */
    public DSRCmsgID getMsgID() {
        return msgId;
    }

    /**
     * Message types and specification details
     * @param msgID the value
     */
    public void setMsgID(DSRCmsgID msgID) {
        // Accepts null. The @Nonnull on the field is not checked by this setter.
        this.msgId = msgID;
    }

    public long getMsgCnt() {
        return msgCnt;
    }

    public void setMsgCnt(long msgCnt) {
        this.msgCnt = msgCnt;
    }

    /**
     * A human parsable name for the message
     * @return the value
     */
    public String getName() {
        return name;
    }

    /**
     * A human parsable name for the message
     * @param name the value
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Whether the message contains a description of an intersection or other road feature
     * @return the value
     */
    public LayerTypeOrig getLayerType() {
        return layerType;
    }

    /**
     * Whether the message contains a description of an intersection or other road feature
     * @param layerType the value
     */
    public void setLayerType(LayerTypeOrig layerType) {
        this.layerType = layerType;
    }

    public Long getLayerID() {
        return layerId;
    }

    public void setLayerID(Long layerID) {
        this.layerId = layerID;
    }

    /**
     * Sequence of intersections
     * @return the value
     */
    public List<IntersectionOrig> getIntersections() {
        // Returns the stored list itself, not a copy, so changes made through it show up here.
        return intersections;
    }

    /**
     * Sequence of intersections
     * @param intersections the value
     */
    public void setIntersections(List<IntersectionOrig> intersections) {
        this.intersections = intersections;
    }

    public DataParametersOrig getDataParameters() {
        return dataParameters;
    }

    public void setDataParameters(DataParametersOrig dataParameters) {
        this.dataParameters = dataParameters;
    }

    /**
     * Returns a new copy on every call, so changing the returned array never changes this message.
     * Null stays null.
     */
    public byte[] getCrc() {
        if (crc != null) return Arrays.copyOf(crc, crc.length); else return null;
    }

    /**
     * Stores a copy, so later changes to the caller's array do not reach this message.
     */
    public void setCrc(byte[] crc) {
        this.crc = (crc != null ? Arrays.copyOf(crc, crc.length) : null);
    }
}

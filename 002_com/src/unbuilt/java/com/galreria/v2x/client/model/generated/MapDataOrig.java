/*
 * Models one map message: a message id, counter, optional name and layer data, an optional list of
 * intersections, optional data parameters and a CRC byte array. The CRC is copied on every get and
 * set, while the other objects and the list are shared by reference. msgCnt is a primitive, so it
 * is 0 until set and cannot be absent, unlike the nullable layerID.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MapDataOrig {
    private @Nonnull DSRCmsgID msgID;
    // DSRC::MsgCount
    private long msgCnt;
    private @Nullable String name;
    private @Nullable LayerTypeOrig layerType;
    // DSRC::LayerID
    private @Nullable Long layerID;
    /**
     * The list is shared, not copied: adding an intersection to the caller's list after
     * setIntersections also adds it here.
     */
    private @Nullable List<IntersectionOrig> intersections;
    private @Nullable DataParametersOrig dataParameters;
    /**
     * The CRC bytes are stored as given and are not computed or checked against the other fields
     * here.
     */
    private @Nonnull byte[] crc;

    public DSRCmsgID getMsgID() {
        return msgID;
    }

    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    public long getMsgCnt() {
        return msgCnt;
    }

    public void setMsgCnt(long msgCnt) {
        this.msgCnt = msgCnt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LayerTypeOrig getLayerType() {
        return layerType;
    }

    public void setLayerType(LayerTypeOrig layerType) {
        this.layerType = layerType;
    }

    /**
     * Null means no layer id was given, which differs from a layer id of 0.
     */
    public Long getLayerID() {
        return layerID;
    }

    public void setLayerID(Long layerID) {
        this.layerID = layerID;
    }

    public List<IntersectionOrig> getIntersections() {
        return intersections;
    }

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
     * Each call returns a new copy, so callers can change the result without touching the stored
     * CRC.
     */
    public byte[] getCrc() {
        if (crc != null) {
            return Arrays.copyOf(crc, crc.length);
        } else {
            return null;
        }
    }

    public void setCrc(byte[] crc) {
        this.crc = crc != null ? Arrays.copyOf(crc, crc.length) : null;
    }
}

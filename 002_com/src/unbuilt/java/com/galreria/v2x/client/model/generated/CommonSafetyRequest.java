package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Request for specific messages, i.e.: Map, SPAT, SRM. */
public class CommonSafetyRequest {
    @Nonnull
    private DSRCmsgID msgID;
    /**
     * A null msgCnt means no count was given, which is distinct from 0.
     */
    @Nullable
    private Long msgCnt;
    /**
     * id is copied on both set and get, so the caller's array and this field never share storage.
     */
    @Nullable
    private byte[] id;
    /**
     * The requests list is stored and returned as given, without a copy.
     */
    @Nonnull
    private List<RequestedItem> requests;

    /** Specifies the type of data to be sent. */
    public DSRCmsgID getMsgID() {
        return msgID;
    }

    /** Specifies the type of data to be sent. */
    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    /** Used for tracking the sequence in case the fragmentation of the Request Message is needed. */
    public Long getMsgCnt() {
        return msgCnt;
    }

    /** Used for tracking the sequence in case the fragmentation of the Request Message is needed. */
    public void setMsgCnt(Long msgCnt) {
        this.msgCnt = msgCnt;
    }

    /** Identifies the originator of the requested message. */
    public byte[] getId() {
        return id != null ? Arrays.copyOf(id, id.length) : null;
    }

    /** Identifies the originator of the requested message. */
    public void setId(byte[] id) {
        this.id = id != null ? Arrays.copyOf(id, id.length) : null;
    }

    /** List of requested messages. */
    public List<RequestedItem> getRequests() {
        return requests;
    }

    /** List of requested messages. */
    public void setRequests(List<RequestedItem> requests) {
        this.requests = requests;
    }
}

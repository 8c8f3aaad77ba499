/*
 * Holds one of two extension payloads, an edcaParamSet or a channelAccess object, with choiceID
 * recording which one. Instances come only from the two static factories; each stores its
 * argument, sets the other field to null and records the matching choice constant. The codec walks
 * the fields by FieldIndex and uses the handler at the same position, so choice constants, indices
 * and handler order line up at 0 and 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.InputStream;
import java.io.OutputStream;

public class WsaChannelInfoExtension_Type {
    /**
     * Private so that choiceID and the filled field are always set together by one of the
     * factories.
     */
    private WsaChannelInfoExtension_Type(int choiceID, WsaChannelInfoEdcaParamSet edcaParamSet, WsaChannelInfoChannelAccess channelAccess) {
        this.choiceID = choiceID;
        this.edcaParamSet = edcaParamSet;
        this.channelAccess = channelAccess;
    }
    public static WsaChannelInfoExtension_Type edcaParamSet(WsaChannelInfoEdcaParamSet edcaParamSet) {
        return new WsaChannelInfoExtension_Type(edcaParamSetChosen, edcaParamSet, null);
    }
    public static WsaChannelInfoExtension_Type channelAccess(WsaChannelInfoChannelAccess channelAccess) {
        return new WsaChannelInfoExtension_Type(channelAccessChosen, null, channelAccess);
    }
    @FieldIndex(index = 0)
    public final WsaChannelInfoEdcaParamSet edcaParamSet;
    public static final int edcaParamSetChosen = 0;
    @FieldIndex(index = 1)
    public final WsaChannelInfoChannelAccess channelAccess;
    public static final int channelAccessChosen = 1;
    public final int choiceID;
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaChannelInfoExtension_Type per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaChannelInfoExtension_Type)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65962);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(WsaChannelInfoExtension_Type.class);
    static {
        // Slot 0 serves edcaParamSet and slot 1 serves channelAccess, matching both the FieldIndex
        // values and the choice constants.
        CONV.setHandlers(new TypeHandler[] {WsaChannelInfoEdcaParamSet.CONV
                , WsaChannelInfoChannelAccess.CONV});
    }
}

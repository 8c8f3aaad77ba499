/*
 * Models a traveler-information message: a required message count and a required list of
 * TravelerDataFrame entries, plus a timestamp, packet ID, base URL and regional extensions. Each
 * field's converter comes from its own type class, and the static block registers them on CONV in
 * tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TravelerInformation {

    @FieldTag(tag = 0)
    @NotNull
    public Integer msgCnt;

    @FieldTag(tag = 1)
    @Null
    public Integer timeStamp;

    @FieldTag(tag = 2)
    @Null
    public byte[] packetID;

    @FieldTag(tag = 3)
    @Null
    public String urlB;

    @FieldTag(tag = 4)
    @NotNull
    public List<TravelerDataFrame> dataFrames;

    @FieldTag(tag = 5)
    @Null
    @Size(min = 1, max = 4)
    public List<TravelerInformation_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(0x504D9);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            TravelerInformation.class);

    static {
        TypeHandler msgCntConv = MsgCountUS.CONV;
        TypeHandler timeStampConv = MinuteOfTheYearUS.CONV;
        TypeHandler packetIDConv = UniqueMSGID.CONV;
        TypeHandler urlBConv = URL_Base.CONV;
        TypeHandler dataFramesConv = TravelerDataFrameList.CONV;
        // The dataFrames list converter comes ready-made from TravelerDataFrameList, but the
        // regional list handler is built here by wrapping the element converter of
        // TravelerInformation_Regional in a ListHandler.
        TypeHandler regionalConv = new ListHandler(TravelerInformation_Regional.CONV);

        CONV.setHandlers(new TypeHandler[]{
                msgCntConv,
                timeStampConv,
                packetIDConv,
                urlBConv,
                dataFramesConv,
                regionalConv});
    }
}

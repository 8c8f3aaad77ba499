package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class TravelerInformation {

    @Component(0)
    @NotNull
    public Integer msgCnt;

    @Component(1)
    @Null
    public Integer timeStamp;

    @Component(2)
    @Null
    public byte[] packetID;

    @Component(3)
    @Null
    public String urlB;

    /**
     * Encoded through TravelerDataFrameList.CONV, so any list-size limit is set there rather than
     * here.
     */
    @Component(4)
    @NotNull
    public List<TravelerDataFrame> dataFrames;

    /**
     * When present, the regional list holds one to four entries.
     */
    @Component(5)
    @Null
    @Size(min = 1, max = 4)
    public List<TravelerInformation_Regional> regional;

    public static final AsnType TYPE = GalreriaAPI.type(0x504D9);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            TravelerInformation.class);

    static {
        AsnConverter msgCntConv = MsgCountUS.CONV;
        AsnConverter timeStampConv = MinuteOfTheYearUS.CONV;
        AsnConverter packetIDConv = UniqueMSGID.CONV;
        AsnConverter urlBConv = URL_Base.CONV;
        AsnConverter dataFramesConv = TravelerDataFrameList.CONV;
        // Each regional entry is wrapped in a list converter, unlike dataFrames which has its own
        // list type.
        AsnConverter regionalConv = new ArrayListConverter(TravelerInformation_Regional.CONV);

        CONV.setComponentConverters(new AsnConverter[]{
                msgCntConv,
                timeStampConv,
                packetIDConv,
                urlBConv,
                dataFramesConv,
                regionalConv});
    }
}

package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 *  Used to send alerts detailing information about a potential or imminent collision at an intersection.
 *  msgID - The message ID.
 *  msgCnt - The sequence number.
 *  id - Vehicle temporary ID.
 *  secMark - Timestamp within the minute.
 *  path - Path history of the vehicle.
 *  intersetionID - Intersection ID.
 *  laneNumber - Lane.
 *  eventFlag - Event flags.
 */
public class IntersectionCollision {
    @NotNull
    @Component(0)
    public DSRCmsgID msgID;

    /**
     * Encoded with MsgCountOrig.CONV, not with MsgCount.CONV as in the intersection classes.
     */
    @NotNull
    @Component(1)
    public Integer msgCnt;

    /**
     * Raw bytes handed to TemporaryID.CONV; this class checks no length.
     */
    @NotNull
    @Component(2)
    public byte[] id;

    @Null
    @Component(3)
    public Integer secMark;

    @NotNull
    @Component(4)
    public PathHistoryOrig path;

    /**
     * The field name is spelled intersetionID. The converter array reaches it only by position,
     * index 5.
     */
    @NotNull
    @Component(5)
    public byte[] intersetionID;

    @NotNull
    @Component(6)
    public byte[] laneNumber;

    /**
     * All flags are held in one Integer and encoded by EventFlags.CONV.
     */
    @NotNull
    @Component(7)
    public Integer eventFlag;

    public static final AsnType TYPE = GalreriaAPI.type(328780);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionCollision.class);

    static {
        AsnConverter msgIDConverter = DSRCmsgID.CONV;
        AsnConverter msgCntConverter = MsgCountOrig.CONV;
        AsnConverter idConverter = TemporaryID.CONV;
        AsnConverter secMarkConverter = DSecond.CONV;
        AsnConverter pathConverter = PathHistoryOrig.CONV;
        AsnConverter intersetionIDConverter = IntersectionIDOrig.CONV;
        AsnConverter laneNumberConverter = LaneNumber.CONV;
        AsnConverter eventFlagConverter = EventFlags.CONV;

        // Eight converters in @Component order 0 to 7. A field that is added or moved needs its
        // converter at the same index.
        CONV.setComponentConverters(new AsnConverter[]{msgIDConverter, msgCntConverter, idConverter, secMarkConverter, pathConverter, intersetionIDConverter, laneNumberConverter, eventFlagConverter});
    }
}

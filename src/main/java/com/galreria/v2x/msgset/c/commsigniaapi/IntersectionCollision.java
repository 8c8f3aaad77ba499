package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    /**
     * Encoded with MsgCountOrig.CONV, not with MsgCount.CONV as in the intersection classes.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Integer msgCnt;

    /**
     * Raw bytes handed to TemporaryID.CONV; this class checks no length.
     */
    @NotNull
    @FieldTag(tag = 2)
    public byte[] id;

    @Null
    @FieldTag(tag = 3)
    public Integer secMark;

    @NotNull
    @FieldTag(tag = 4)
    public PathHistoryOrig path;

    /**
     * The field name is spelled intersetionID. The converter array reaches it only by position,
     * index 5.
     */
    @NotNull
    @FieldTag(tag = 5)
    public byte[] intersetionID;

    @NotNull
    @FieldTag(tag = 6)
    public byte[] laneNumber;

    /**
     * All flags are held in one Integer and encoded by EventFlags.CONV.
     */
    @NotNull
    @FieldTag(tag = 7)
    public Integer eventFlag;

    public static final AbstractType TYPE = GalreriaAPI.type(328780);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionCollision.class);

    static {
        TypeHandler msgIDConverter = DSRCmsgID.CONV;
        TypeHandler msgCntConverter = MsgCountOrig.CONV;
        TypeHandler idConverter = TemporaryID.CONV;
        TypeHandler secMarkConverter = DSecond.CONV;
        TypeHandler pathConverter = PathHistoryOrig.CONV;
        TypeHandler intersetionIDConverter = IntersectionIDOrig.CONV;
        TypeHandler laneNumberConverter = LaneNumber.CONV;
        TypeHandler eventFlagConverter = EventFlags.CONV;

        // Eight converters in @Component order 0 to 7. A field that is added or moved needs its
        // converter at the same index.
        CONV.setHandlers(new TypeHandler[]{msgIDConverter, msgCntConverter, idConverter, secMarkConverter, pathConverter, intersetionIDConverter, laneNumberConverter, eventFlagConverter});
    }
}

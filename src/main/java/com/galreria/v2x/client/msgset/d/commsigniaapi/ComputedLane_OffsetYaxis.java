/*
 * Models a value that holds exactly one of two alternatives, offsetSmall or offsetLarge, and moves
 * it to and from bytes through TYPE and CONV. Instances come only from the two static factories,
 * so choiceID always names the field that is set and the other field stays null. per_encode passes
 * this object with CONV to TYPE. per_decode reads one back and casts it. CONV pairs index 0 with
 * DrivenLineOffsetSm.CONV and index 1 with DrivenLineOffsetLg.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ComputedLane_OffsetYaxis
{

    /**
     * The flag picks the mode byte handed to TYPE: true gives 4 and false gives 3. per_decode maps
     * the flag the same way, so calls made with the same flag pass the same byte.
     */
    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ComputedLane_OffsetYaxis.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ComputedLane_OffsetYaxis per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        // The cast throws ClassCastException if the codec returns an object of any other class.
        return (ComputedLane_OffsetYaxis) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * The index is the same constant that the factory stores in choiceID, so the annotation and
     * the alternative number cannot drift apart.
     */
    @FieldIndex(index = (int) offsetSmallChosen)
    public final Long offsetSmall;
    public static final int offsetSmallChosen = 0;

    @FieldIndex(index = (int) offsetLargeChosen)
    public final Long offsetLarge;
    public static final int offsetLargeChosen = 1;

    public final int choiceID;
    /**
     * Private, so callers cannot build a value that sets both fields or carries a choiceID that
     * disagrees with the non-null field.
     */
    private ComputedLane_OffsetYaxis(final int choiceID,
        final Long offsetSmall, final Long offsetLarge)
    {
        this.choiceID = choiceID;
        this.offsetSmall = offsetSmall;
        this.offsetLarge = offsetLarge;
    }

    /**
     * For example, offsetSmall(5L) yields choiceID 0, offsetSmall 5 and offsetLarge null.
     */
    public static ComputedLane_OffsetYaxis offsetSmall(final Long offsetSmall)
        { return new ComputedLane_OffsetYaxis((int) offsetSmallChosen, offsetSmall, null); }

    public static ComputedLane_OffsetYaxis offsetLarge(final Long offsetLarge)
        { return new ComputedLane_OffsetYaxis((int) offsetLargeChosen, null, offsetLarge); }

    public static final AbstractType TYPE = GalreriaAPI.type((int) 197288);
    public static final IndexedAccessorBase CONV;
    static {
        CONV = new MethodIndexedAccessor(ComputedLane_OffsetYaxis.class);
        final TypeHandler fInfo1 = DrivenLineOffsetSm.CONV;
        final TypeHandler fInfo2 = DrivenLineOffsetLg.CONV;
        // Handler positions follow the indices, small at 0 and large at 1, so a new alternative
        // needs its handler at the slot equal to its index constant.
        CONV.setHandlers(new TypeHandler[] {fInfo1, fInfo2});
    }
}

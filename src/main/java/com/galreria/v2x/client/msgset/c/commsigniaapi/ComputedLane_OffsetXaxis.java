/*
 * Models a choice between a small and a large X offset, each held as a Long. Immutable instances
 * come only from two static factories, which set choiceID and fill one slot. MethodIndexedAccessor
 * selects the slot by FieldIndex and writes it with the handler at the same position:
 * DrivenLineOffsetSm for index 0 and DrivenLineOffsetLg for index 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ComputedLane_OffsetXaxis
  {
    public static final int offsetSmallChosen = 0;

    public static final int offsetLargeChosen = 1;

    /**
     * Equals offsetSmallChosen or offsetLargeChosen. Read it before reading the offsets, because
     * the slot that was not chosen is null.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final Long offsetSmall;

    @FieldIndex(index = 1)
    public final Long offsetLarge;

    /**
     * The constructor is private, so a caller cannot pair a choiceID with the wrong slot.
     */
    private ComputedLane_OffsetXaxis(final int choiceID, final Long offsetSmall, final Long offsetLarge)
      {
        this.choiceID = choiceID;
        this.offsetSmall = offsetSmall;
        this.offsetLarge = offsetLarge;
      }

    /**
     * For example, offsetSmall(10L) gives choiceID 0, with offsetSmall 10 and offsetLarge null.
     * The value is not range-checked here.
     */
    public static ComputedLane_OffsetXaxis offsetSmall(final Long object)
      {
        return new ComputedLane_OffsetXaxis(offsetSmallChosen, object, null);
      }

    public static ComputedLane_OffsetXaxis offsetLarge(final Long object)
      {
        return new ComputedLane_OffsetXaxis(offsetLargeChosen, null, object);
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(ComputedLane_OffsetXaxis.this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static ComputedLane_OffsetXaxis per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (ComputedLane_OffsetXaxis) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(197222);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ComputedLane_OffsetXaxis.class);

    static
      {
        // The handler at each index must match its FieldIndex, or the small and large offsets
        // would be encoded with each other's rules.
        CONV.setHandlers(new TypeHandler[]{
            DrivenLineOffsetSm.CONV, //
            DrivenLineOffsetLg.CONV});
      }
  }

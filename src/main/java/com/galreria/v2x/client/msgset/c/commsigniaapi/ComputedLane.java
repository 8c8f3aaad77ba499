/*
 * Describes a lane derived from a reference lane through X and Y offsets, plus optional rotation,
 * per-axis scale and regional extension, and moves it through PER. Three fields are Nonnull and
 * four are Nullable. Seven handlers in tag order tell the accessor how each field is written.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ComputedLane
  {
    /**
     * Stored as a bare Long, and handled through LaneID's handler.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long referenceLaneId;

    @Nonnull
    @FieldTag(tag = 1)
    public OffsetXaxis offsetXaxis;

    @Nonnull
    @FieldTag(tag = 2)
    public OffsetYaxis offsetYaxis;

    /**
     * rotateXY, scaleXaxis and scaleYaxis are bare Longs that may be left null.
     */
    @Nullable
    @FieldTag(tag = 3)
    public Long rotateXY;

    @Nullable
    @FieldTag(tag = 4)
    public Long scaleXaxis;

    @Nullable
    @FieldTag(tag = 5)
    public Long scaleYaxis;

    @Nullable
    @FieldTag(tag = 6)
    public Reg_ComputedLane regional;

    public ComputedLane()
      {
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static ComputedLane per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (ComputedLane) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(197150);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ComputedLane.class);

    static
      {
        // There are seven handlers for tags 0 to 6. rotateXY goes through Angle, and both scale
        // fields share Scale_B12, so adding or reordering a field means editing this array too.
        CONV.setHandlers(new TypeHandler[]{
            LaneID.CONV, //
            OffsetXaxis.CONV, //
            OffsetYaxis.CONV, //
            Angle.CONV, //
            Scale_B12.CONV, //
            Scale_B12.CONV, //
            Reg_ComputedLane.CONV});
      }
  }

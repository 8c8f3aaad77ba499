/*
 * Carries an optional hard-shoulder status and a required driving-lane status, and encodes or
 * decodes them through a schema type fetched by id. Each field is handled by its own type's CONV,
 * and the handlers are registered in tag order.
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

public class ClosedLanes
  {
    /**
     * Marked Nullable, so this field may stay unset. drivingLaneStatus is Nonnull and should be
     * filled before calling per_encode.
     */
    @Nullable
    @FieldTag(tag = 0)
    public HardShoulderStatus hardShoulderStatus;

    @Nonnull
    @FieldTag(tag = 1)
    public DrivingLaneStatus drivingLaneStatus;

    public ClosedLanes()
      {
      }

    public void per_encode(final boolean aligned, final OutputStream outputStream) throws IOException
      {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
      }

    public static ClosedLanes per_decode(final boolean aligned, final InputStream inputStream) throws IOException
      {
        return (ClosedLanes) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
      }

    public static final AbstractType TYPE = GalreriaAPI.type(656458);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ClosedLanes.class);

    static
      {
        // Handler 0 belongs to tag 0 (hardShoulderStatus) and handler 1 to tag 1, so swapping
        // either the fields or the entries breaks the mapping.
        CONV.setHandlers(new TypeHandler[]{
            HardShoulderStatus.CONV, //
            DrivingLaneStatus.CONV});
      }
  }

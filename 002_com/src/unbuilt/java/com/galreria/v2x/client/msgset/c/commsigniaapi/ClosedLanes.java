/*
 * Reports closed lanes as an optional hard-shoulder status and a required driving-lane status,
 * converted to and from PER bytes by a reflective sequence accessor. Both members are nested
 * objects whose own field infos are listed in the static block in index order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.annotation.SequenceField;
import app.codec.asn1.per.convert.ReflectiveValueAccessor;
import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ClosedLanes {

  public static final ValueCodec TYPE = GalreriaAPI.type(656527);

  public static final ValueAccessor CONV = new ReflectiveValueAccessor(ClosedLanes.class);

  static {
    CONV.setFieldInfos(new FieldInfo[]{HardShoulderStatus.CONV, DrivingLaneStatus.CONV});
  }

  /**
   * This is the only Nullable member, so a ClosedLanes may leave it null, while drivingLaneStatus
   * must be set before encoding.
   */
  @Nullable

  @SequenceField(index = 0)

  public HardShoulderStatus hardShoulderStatus;

  @Nonnull

  @SequenceField(index = 1)

  public DrivingLaneStatus drivingLaneStatus;

  public ClosedLanes() {
  }

  public void per_encode(boolean align, OutputStream os) throws IOException {
    ClosedLanes.TYPE.encode(this, align ? (byte) 4 : (byte) 3, ClosedLanes.CONV, os);
  }

  public static ClosedLanes per_decode(boolean align, InputStream is) throws IOException {
    return (ClosedLanes) ClosedLanes.TYPE.decode(is, align ? (byte) 4 : (byte) 3, ClosedLanes.CONV);
  }
}

/*
 * Describes one status request: a required device tag plus an optional sub type, two optional Long
 * values and an optional sendAll flag, coded as one PER value. The static block installs five
 * handlers in FieldTag order, and VehicleStatusRequestList reuses CONV for each list element.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BooleanHandler;
import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleStatusRequest
{

  public static final AbstractType TYPE = GalreriaAPI.type(328766);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleStatusRequest.class);
  // component codecs in field order
  static
  {
    TypeHandler dataTypeInfo = VehicleStatusDeviceTypeTag.CONV;
    LongHandler subTypeInfo = LongHandler.INSTANCE;
    LongHandler sendOnLessThenValueInfo = LongHandler.INSTANCE;
    LongHandler sendOnMoreThenValueInfo = LongHandler.INSTANCE;
    BooleanHandler sendAllInfo = BooleanHandler.INSTANCE;
    // One LongHandler.INSTANCE fills positions 1, 2 and 3; only the array index ties a handler to
    // a field, so the three must stay in tag order.
    CONV.setHandlers(new TypeHandler[]{dataTypeInfo,subTypeInfo,sendOnLessThenValueInfo,sendOnMoreThenValueInfo,sendAllInfo});
  }
  /**
   * The only required field.
   */
  @Nonnull
  @FieldTag(tag = 0)
  public VehicleStatusDeviceTypeTag dataType;

  @Nullable
  @FieldTag(tag = 1)
  public Long subType;

  @Nullable
  @FieldTag(tag = 2)
  public Long sendOnLessThenValue;

  @Nullable
  @FieldTag(tag = 3)
  public Long sendOnMoreThenValue;

  @Nullable
  @FieldTag(tag = 4)
  public Boolean sendAll;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleStatusRequest per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleStatusRequest)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}

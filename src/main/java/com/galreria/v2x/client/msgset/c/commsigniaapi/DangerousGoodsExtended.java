/*
 * Describes a dangerous goods load in detail: the goods class as a DangerousGoodsBasic enum, a UN
 * number, three required flags and three optional text fields. FieldIndexedAccessor walks the
 * eight fields by @FieldTag index 0 through 7 and pairs each with the handler at the same position
 * in the array set in the static block. The enum goes through DangerousGoodsBasic's
 * MethodAccessor, the number through LongHandler, the flags through BooleanHandler and the text
 * through StringCodec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DangerousGoodsExtended {
  /**
   * Input 'dangerousGoodsType'
   */
  @FieldTag(tag = 0)
  @Nonnull
  public DangerousGoodsBasic dangerousGoodsType;

  /**
   * Input 'unNumber' [0..9999]
   */
  @FieldTag(tag = 1)
  @Nonnull
  public Long unNumber;

  /**
   * Input 'elevatedTemperature'
   */
  @FieldTag(tag = 2)
  @Nonnull
  public Boolean elevatedTemperature;

  /**
   * Input 'tunnelsRestricted'
   */
  @FieldTag(tag = 3)
  @Nonnull
  public Boolean tunnelsRestricted;

  /**
   * Input 'limitedQuantity'
   */
  @FieldTag(tag = 4)
  @Nonnull
  public Boolean limitedQuantity;

  /**
   * Input 'emergencyActionCode'
   */
  @FieldTag(tag = 5)
  @Nullable
  public String emergencyActionCode;

  /**
   * Input 'phoneNumber'
   */
  @FieldTag(tag = 6)
  @Nullable
  public String phoneNumber;

  /**
   * Input 'companyName'
   */
  @FieldTag(tag = 7)
  @Nullable
  public String companyName;

  public static final AbstractType TYPE = GalreriaAPI.type(656466);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DangerousGoodsExtended.class);

  static {
    TypeHandler dangerousGoodsTypeConverter = DangerousGoodsBasic.CONV;
    TypeHandler unNumberConverter = LongHandler.INSTANCE;
    TypeHandler elevatedTemperatureConverter = BooleanHandler.INSTANCE;
    TypeHandler tunnelsRestrictedConverter = BooleanHandler.INSTANCE;
    TypeHandler limitedQuantityConverter = BooleanHandler.INSTANCE;
    TypeHandler emergencyActionCodeConverter = StringCodec.INSTANCE;
    TypeHandler phoneNumberConverter = StringCodec.INSTANCE;
    TypeHandler companyNameConverter = StringCodec.INSTANCE;
    // Entries 2 to 4 and 5 to 7 each share one handler instance, so a shifted array can still look
    // plausible; only keeping each position equal to its field's tag, 0 through 7, keeps every
    // field on its intended converter.
    CONV.setHandlers(new TypeHandler[] {dangerousGoodsTypeConverter, unNumberConverter,
        elevatedTemperatureConverter, tunnelsRestrictedConverter, limitedQuantityConverter,
        emergencyActionCodeConverter, phoneNumberConverter, companyNameConverter});
  }

}

/*
 * Describes one dangerous-goods entry with eight tagged fields. A required class, UN number and
 * three flags come first, followed by three string fields not marked @NotNull. The static block
 * registers one handler per tag, in the order 0 to 7, on a field-indexed accessor. Each value is
 * then read or written by the handler at its tag position.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.StringCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DangerousGoodsExtended {
  /**
   * Input 'dangerousGoodsType'
   */
  @FieldTag(tag = 0)
  @NotNull
  public DangerousGoodsBasic dangerousGoodsType;

  /**
   * Input 'unNumber' [0..9999]
   */
  @FieldTag(tag = 1)
  @NotNull
  @Min(0L)
  @Max(9999L)
  public Integer unNumber;

  /**
   * Input 'elevatedTemperature'
   */
  @FieldTag(tag = 2)
  @NotNull
  public Boolean elevatedTemperature;

  /**
   * Input 'tunnelsRestricted'
   */
  @FieldTag(tag = 3)
  @NotNull
  public Boolean tunnelsRestricted;

  /**
   * Input 'limitedQuantity'
   */
  @FieldTag(tag = 4)
  @NotNull
  public Boolean limitedQuantity;

  /**
   * Input 'emergencyActionCode'
   */
  @FieldTag(tag = 5)
  @Null
  public String emergencyActionCode;

  /**
   * Input 'phoneNumber'
   */
  @FieldTag(tag = 6)
  @Null
  public String phoneNumber;

  /**
   * Input 'companyName'
   */
  @FieldTag(tag = 7)
  @Null
  public String companyName;

  public static final AbstractType TYPE = GalreriaAPI.type(722121);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DangerousGoodsExtended.class);

  static {
    // The class field reuses the basic dangerous-goods handler, the same one
    // DangerousGoodsContainer uses.
    TypeHandler dangerousGoodsTypeConverter = DangerousGoodsBasic.CONV;
    // The UN number goes through the generic int handler. The 0 to 9999 bounds come only from the
    // annotations, giving 10000 allowed values of up to four digits.
    TypeHandler unNumberConverter = PrimitiveIntHandler.INSTANCE;
    // The three flags share one boolean handler instance, one per slot at tags 2, 3 and 4.
    TypeHandler elevatedTemperatureConverter = BooleanHandler.INSTANCE;
    TypeHandler tunnelsRestrictedConverter = BooleanHandler.INSTANCE;
    TypeHandler limitedQuantityConverter = BooleanHandler.INSTANCE;
    // The three text fields at tags 5 to 7 all use the same string codec.
    TypeHandler emergencyActionCodeConverter = StringCodec.INSTANCE;
    TypeHandler phoneNumberConverter = StringCodec.INSTANCE;
    TypeHandler companyNameConverter = StringCodec.INSTANCE;
    // Eight entries, one for each tag. Adding a field means adding its handler at the matching
    // position.
    CONV.setHandlers(new TypeHandler[] {dangerousGoodsTypeConverter, unNumberConverter,
        elevatedTemperatureConverter, tunnelsRestrictedConverter, limitedQuantityConverter,
        emergencyActionCodeConverter, phoneNumberConverter, companyNameConverter});
  }

}

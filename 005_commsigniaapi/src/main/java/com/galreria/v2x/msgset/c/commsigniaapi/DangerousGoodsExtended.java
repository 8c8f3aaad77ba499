package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The first five components are required; the three text fields are optional.
 */
public class DangerousGoodsExtended {
  /**
   * Input 'dangerousGoodsType'
   */
  @Component(0)
  @NotNull
  public DangerousGoodsBasic dangerousGoodsType;

  /**
   * Input 'unNumber' [0..9999]
   */
  @Component(1)
  @NotNull
  @Min(0L)
  @Max(9999L)
  public Integer unNumber;

  /**
   * Input 'elevatedTemperature'
   */
  @Component(2)
  @NotNull
  public Boolean elevatedTemperature;

  /**
   * Input 'tunnelsRestricted'
   */
  @Component(3)
  @NotNull
  public Boolean tunnelsRestricted;

  /**
   * Input 'limitedQuantity'
   */
  @Component(4)
  @NotNull
  public Boolean limitedQuantity;

  /**
   * Input 'emergencyActionCode'
   */
  @Component(5)
  @Null
  public String emergencyActionCode;

  /**
   * Input 'phoneNumber'
   */
  @Component(6)
  @Null
  public String phoneNumber;

  /**
   * Input 'companyName'
   */
  @Component(7)
  @Null
  public String companyName;

  public static final AsnType TYPE = GalreriaAPI.type(722121);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DangerousGoodsExtended.class);

  static {
    AsnConverter dangerousGoodsTypeConverter = DangerousGoodsBasic.CONV;
    AsnConverter unNumberConverter = IntegerConverter.INSTANCE;
    AsnConverter elevatedTemperatureConverter = BooleanConverter.INSTANCE;
    AsnConverter tunnelsRestrictedConverter = BooleanConverter.INSTANCE;
    AsnConverter limitedQuantityConverter = BooleanConverter.INSTANCE;
    AsnConverter emergencyActionCodeConverter = StringConverter.INSTANCE;
    AsnConverter phoneNumberConverter = StringConverter.INSTANCE;
    AsnConverter companyNameConverter = StringConverter.INSTANCE;
    CONV.setComponentConverters(new AsnConverter[] {dangerousGoodsTypeConverter, unNumberConverter,
        elevatedTemperatureConverter, tunnelsRestrictedConverter, limitedQuantityConverter,
        emergencyActionCodeConverter, phoneNumberConverter, companyNameConverter});
  }

}

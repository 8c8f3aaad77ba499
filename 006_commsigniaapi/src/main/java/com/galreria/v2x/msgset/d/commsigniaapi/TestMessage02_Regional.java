package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * TestMessage02_Regional
 * 
 * ASN.1:
 * TestMessage02_Regional ::= 	SEQUENCE{
 * 	regionId RegionId,
 * 	regExtValue OPEN_TYPE
 * }
 * 
 */
public class TestMessage02_Regional {

  /**
   * Both members are required; regExtValue is decoded as an open type whose actual type depends on
   * the region id.
   */
  @NotNull
  @Component(0)
  public Integer regionId;

  @NotNull
  @Component(1)
  public Object regExtValue;

  public static final AsnType TYPE = GalreriaAPI.type(329029);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(com.galreria.v2x.msgset.d.commsigniaapi.TestMessage02_Regional.class);

  static {
    AsnConverter regionIdConv = RegionId.CONV;
    // The OpenValueConverter looks up the type for regExtValue in the Reg_TestMessage02 table
    // keyed by regionId.
    AsnConverter regExtValueConv = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_TestMessage02, REG_EXT_ID_AND_TYPE.CONV, new Object[] {});
    CONV.setComponentConverters(new AsnConverter[] {regionIdConv, regExtValueConv});
  }

}

package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SpatDataEU ::= SEQUENCE {
 * msgID DSRCmsgID2,
 * msgSubID DSRCmsgSubID OPTIONAL,
 * name DescriptiveName OPTIONAL,
 * intersections IntersectionStateList,
 * regional Reg-SPAT OPTIONAL
 * }
 */
public class SpatDataEU {

  @NotNull
  @Component(0)
  public Integer msgID;

  @Null
  @Component(1)
  public Integer msgSubID;

  /**
   * The name is carried as a String through the DescriptiveName converter.
   */
  @Null
  @Component(2)
  public String name;

  /**
   * This list is mandatory and is encoded through the IntersectionStateList converter.
   */
  @NotNull
  @Component(3)
  public List<IntersectionStateEU> intersections;

  @Null
  @Component(4)
  public Reg_SPAT regional;


  public static final AsnType TYPE = GalreriaAPI.type(0x0302D0);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpatDataEU.class);

  static {
    AsnConverter _msgID = DSRCmsgID2.CONV;
    AsnConverter _msgSubID = DSRCmsgSubID.CONV;
    AsnConverter _name = DescriptiveName.CONV;
    AsnConverter _intersections = IntersectionStateList.CONV;
    AsnConverter _regional = Reg_SPAT.CONV;
    // The array must follow @Component order 0 to 4. The mandatory msgID and intersections sit at
    // indexes 0 and 3, between optional components.
    CONV.setComponentConverters(new AsnConverter[] { _msgID, _msgSubID, _name, _intersections, _regional });
  }
}

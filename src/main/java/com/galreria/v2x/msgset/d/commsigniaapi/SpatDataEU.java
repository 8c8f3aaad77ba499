/*
 * Holds a required message id, an optional sub id and name, a required list of intersection states
 * and an optional regional block. It registers one handler per field on CONV in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
  @FieldTag(tag = 0)
  public Integer msgID;

  @Null
  @FieldTag(tag = 1)
  public Integer msgSubID;

  @Null
  @FieldTag(tag = 2)
  public String name;

  @NotNull
  @FieldTag(tag = 3)
  public List<IntersectionStateEU> intersections;

  @Null
  @FieldTag(tag = 4)
  public Reg_SPAT regional;


  public static final AbstractType TYPE = GalreriaAPI.type(0x0302D0);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpatDataEU.class);

  static {
    // Five slots match tags 0 to 4. name is a plain String that goes through the DescriptiveName
    // handler, and the list goes through the IntersectionStateList handler.
    TypeHandler _msgID = DSRCmsgID2.CONV;
    TypeHandler _msgSubID = DSRCmsgSubID.CONV;
    TypeHandler _name = DescriptiveName.CONV;
    TypeHandler _intersections = IntersectionStateList.CONV;
    TypeHandler _regional = Reg_SPAT.CONV;
    CONV.setHandlers(new TypeHandler[] { _msgID, _msgSubID, _name, _intersections, _regional });
  }
}

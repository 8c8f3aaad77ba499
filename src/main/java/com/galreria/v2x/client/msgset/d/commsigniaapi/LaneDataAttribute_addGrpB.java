/*
 * Models LaneDataAttribute-addGrpB, a SEQUENCE with no components, so an instance carries no data;
 * LaneDataAttributeUS_Regional puts this CONV in the Object array it gives to the ContainerValue
 * for regExtValue.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import app.asn1.ber.AbstractType;

/**
 * Empty add-grp-B
 *
 * <pre>
 *  LaneDataAttribute-addGrpB ::= SEQUENCE{}
 * </pre>
 */
public class LaneDataAttribute_addGrpB
{
  // Sequence constructor
  public LaneDataAttribute_addGrpB()
  {
  }

  // Codec operations
  public void per_encode(boolean align, java.io.OutputStream out) throws java.io.IOException
  {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static LaneDataAttribute_addGrpB per_decode(boolean align, java.io.InputStream in) throws java.io.IOException
  {
    return (LaneDataAttribute_addGrpB)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(1115696); // LaneDataAttribute-addGrpB

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneDataAttribute_addGrpB.class);
  static
  {
    // The empty handler array matches the empty field list; a field added to this class would need
    // a handler at its index here.
    CONV.setHandlers(new TypeHandler[] {});
  }
}

/*
 * Defines the ASN.1 INTEGER type DSRC Offset-B13, whose allowed values are bounded by its static
 * metadata; the constructors pass a value on to INTEGER, and Node_XY_26b uses this type for x and
 * y.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class Offset_B13 extends INTEGER{
 public Offset_B13()
 {
  super();
 }

 public Offset_B13( short value )
 {
  super( value );
 }

 public Offset_B13( int value )
 {
  super( value );
 }

 public Offset_B13( long value )
 {
  super( value );
 }

 /**
  * The range -4096..4095 holds 8192 values, a 13-bit signed span; it appears here twice and again
  * in Node_XY_26b's field metadata, so all copies must match.
  */
 private static final IntegerInfo c_typeinfo = new IntegerInfo(
  new Tags( new short[]{2} ),
  new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Offset_B13" ),
  new QName( "DSRC", "Offset-B13" ),
  274458,
  new ValueRangeConstraint(new AbstractBounds(new Offset_B13( (int)-4096 ),new Offset_B13( (int)4095 ),(byte)0x00)),
  new Bounds( new Long( -4096 ),  new Long( 4095 ) ),
  null
 );

 public TypeInfo getTypeInfo()
 {
  return c_typeinfo;
 }

 public static TypeInfo getStaticTypeInfo() 
 {
  return c_typeinfo;
 }
}

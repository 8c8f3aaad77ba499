/*
 * Defines the ASN.1 INTEGER type DSRC Offset-B16, whose allowed values are bounded by its static
 * metadata; the constructors pass a value on to INTEGER, and Node_XY_32b uses this type for x and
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

public class Offset_B16 extends INTEGER{
 public Offset_B16()
 {
  super();
 }

 public Offset_B16( short value )
 {
  super( value );
 }

 public Offset_B16( int value )
 {
  super( value );
 }

 public Offset_B16( long value )
 {
  super( value );
 }

 /**
  * The range -32768..32767 holds 65536 values, a 16-bit signed span, the same as Java short; it
  * appears here twice and again in Node_XY_32b's field metadata, so all copies must match.
  */
 private static final IntegerInfo c_typeinfo = new IntegerInfo(
  new Tags( new short[]{2} ),
  new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Offset_B16" ),
  new QName( "DSRC", "Offset-B16" ),
  274458,
  new ValueRangeConstraint(new AbstractBounds(new Offset_B16( (int)-32768 ),new Offset_B16( (int)32767 ),(byte)0x00)),
  new Bounds( new Long( -32768 ),  new Long( 32767 ) ),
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

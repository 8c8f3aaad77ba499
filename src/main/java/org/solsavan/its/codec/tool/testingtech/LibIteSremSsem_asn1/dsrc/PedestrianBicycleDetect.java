/*
 * Models the ASN.1 BOOLEAN type DSRC PedestrianBicycleDetect; the constructors pass a boolean on
 * to BOOLEAN, and the static metadata names the type.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.BOOLEAN;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class PedestrianBicycleDetect extends BOOLEAN{
 public PedestrianBicycleDetect()
 {
  super();
 }

 public PedestrianBicycleDetect( boolean value )
 {
  super( value );
 }

 /**
  * Tag 1 is the universal BOOLEAN tag, and the last argument is null because this type has no
  * constraint.
  */
 private static final TypeInfo c_typeinfo = new TypeInfo(
  new Tags( new short[]{1} ),
  new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "PedestrianBicycleDetect" ),
  new QName( "DSRC", "PedestrianBicycleDetect" ),
  274458,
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

/*
 * Wraps an ASN.1 BOOLEAN, PedestrianBicycleDetect in module DSRC. The no-argument constructor
 * leaves the value to BOOLEAN, and the other passes the given flag. Both getters return the same
 * TypeInfo, which has the universal BOOLEAN tag 0x01 and no constraint.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.BOOLEAN;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class PedestrianBicycleDetect extends BOOLEAN {

  public PedestrianBicycleDetect () {
  }

  public PedestrianBicycleDetect (boolean nval) {
    super(nval);
  }

  private static final TypeInfo c_typeinfo = new TypeInfo(new Tags(new short[] {0x01}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "PedestrianBicycleDetect"), new QName("DSRC", "PedestrianBicycleDetect"), 274458, null);

  public TypeInfo getTypeInfo() { return c_typeinfo; }

  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}

/*
 * Represents a fixed-length 16-bit ASN.1 BIT STRING from the DSRC module, in which named bits 0 to
 * 4 flag kinds of tracked-vehicle lane. Callers build a value from a byte buffer. The library
 * reads the shared c_typeinfo metadata through getTypeInfo to learn its universal tag 3, its
 * names, its fixed size and its bit names.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.BitString;
import com.oss.asn1.INTEGER;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class LaneAttributes_TrackedVehicle extends BitString
{
   /**
    * Bit positions that match the MemberList names in c_typeinfo; bits 5 to 15 of the 16 have no
    * name here.
    */
   public static final int spec_RevocableLane = 0;
   public static final int spec_commuterRailRoadTrack = 1;
   public static final int spec_lightRailRoadTrack = 2;
   public static final int spec_heavyRailRoadTrack = 3;
   public static final int spec_otherRailType = 4;

   public LaneAttributes_TrackedVehicle()
   {
   }

   public LaneAttributes_TrackedVehicle(byte[] a_buffer)
   {
      super(a_buffer);
   }

   /**
    * a_bits gives the count of meaningful bits in a_buffer; for this type the size constraint
    * fixes it at 16, which fills exactly 2 bytes.
    */
   public LaneAttributes_TrackedVehicle(byte[] a_buffer,
                                        int a_bits)
   {
      super(a_buffer, a_bits);
   }

   //
   // TypeInfo
   //
   
   private static final BitStringInfo c_typeinfo = new BitStringInfo(
      new Tags(new short[]{3}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneAttributes_TrackedVehicle"),
      new QName("DSRC", "LaneAttributes-TrackedVehicle"),
      274458,
      new SizeConstraint(
         new SingleValueConstraint(
            new INTEGER(16))),
      new Bounds(
         new Long(16),
         new Long(16)),
      new MemberList(
         new MemberListElement[]{
            new MemberListElement("spec-RevocableLane", 0),
            new MemberListElement("spec-commuterRailRoadTrack", 1),
            new MemberListElement("spec-lightRailRoadTrack", 2),
            new MemberListElement("spec-heavyRailRoadTrack", 3),
            new MemberListElement("spec-otherRailType", 4)}));

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
}

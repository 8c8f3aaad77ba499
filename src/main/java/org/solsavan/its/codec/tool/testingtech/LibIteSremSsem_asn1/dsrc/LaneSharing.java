/*
 * Represents the DSRC LaneSharing as a fixed ten-bit ASN.1 BIT STRING whose named bits flag kinds
 * of traffic sharing a lane, plus two bits about how the lane is described. The constructors hand
 * the raw buffer to BitString. The size, tag and bit names come from the shared c_typeinfo
 * metadata returned by getTypeInfo and getStaticTypeInfo.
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

public class LaneSharing extends BitString
{
   /**
    * Bit positions 0 to 9, one for each name in the MemberList; every one of the 10 bits has a
    * name, so no position is left undefined.
    */
   public static final int overlappingLaneDescriptionProvided = 0;
   public static final int multipleLanesTreatedAsOneLane = 1;
   public static final int otherNonMotorizedTrafficTypes = 2;
   public static final int individualMotorizedVehicleTraffic = 3;
   public static final int busVehicleTraffic = 4;
   public static final int taxiVehicleTraffic = 5;
   public static final int pedestriansTraffic = 6;
   public static final int cyclistVehicleTraffic = 7;
   public static final int trackedVehicleTraffic = 8;
   public static final int pedestrianTraffic = 9;

   public LaneSharing()
   {
   }

   public LaneSharing(byte[] a_buffer)
   {
      super(a_buffer);
   }

   /**
    * Ten bits need two bytes, so a full value here is a 2-byte buffer with a_bits of 10 and 6
    * spare bits.
    */
   public LaneSharing(byte[] a_buffer,
                      int a_bits)
   {
      super(a_buffer, a_bits);
   }

   //
   // TypeInfo
   //
   
   private static final BitStringInfo c_typeinfo = new BitStringInfo(
      new Tags(new short[]{3}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneSharing"),
      new QName("DSRC", "LaneSharing"),
      274458,
      new SizeConstraint(
         new SingleValueConstraint(
            new INTEGER(10))),
      new Bounds(
         new Long(10),
         new Long(10)),
      new MemberList(
         new MemberListElement[]{
            new MemberListElement("overlappingLaneDescriptionProvided", 0),
            new MemberListElement("multipleLanesTreatedAsOneLane", 1),
            new MemberListElement("otherNonMotorizedTrafficTypes", 2),
            new MemberListElement("individualMotorizedVehicleTraffic", 3),
            new MemberListElement("busVehicleTraffic", 4),
            new MemberListElement("taxiVehicleTraffic", 5),
            new MemberListElement("pedestriansTraffic", 6),
            new MemberListElement("cyclistVehicleTraffic", 7),
            new MemberListElement("trackedVehicleTraffic", 8),
            new MemberListElement("pedestrianTraffic", 9)}));

   /**
    * Returns the same static metadata object for every instance, so changes to the type's
    * constraints go in c_typeinfo alone.
    */
   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
}

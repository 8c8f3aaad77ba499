/*
 * Represents the DSRC LaneDirection as a fixed two-bit ASN.1 BIT STRING with the named bits
 * ingressPath and egressPath, backed by the shared c_typeinfo metadata that getTypeInfo and
 * getStaticTypeInfo both return.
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

public class LaneDirection extends BitString
{
   /**
    * Bit positions that match the MemberList in c_typeinfo; the flags are independent, so neither,
    * either or both may be set at once.
    */
   public static final int ingressPath = 0;
   public static final int egressPath = 1;

   public LaneDirection()
   {
   }

   public LaneDirection(byte[] a_buffer)
   {
      super(a_buffer);
   }

   /**
    * With only 2 bits defined, a one-byte buffer with a_bits of 2 holds a complete value and
    * leaves 6 bits unused.
    */
   public LaneDirection(byte[] a_buffer,
                        int a_bits)
   {
      super(a_buffer, a_bits);
   }

   //
   // TypeInfo
   //
   
   private static final BitStringInfo c_typeinfo = new BitStringInfo(
      new Tags(new short[]{3}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneDirection"),
      new QName("DSRC", "LaneDirection"),
      274458,
      new SizeConstraint(
         new SingleValueConstraint(
            new INTEGER(2))),
      new Bounds(
         new Long(2),
         new Long(2)),
      new MemberList(
         new MemberListElement[]{
            new MemberListElement("ingressPath", 0),
            new MemberListElement("egressPath", 1)}));

   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }
   
   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }
}

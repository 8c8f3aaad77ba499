/*
 * Wraps an ASN.1 BOOLEAN. The no-argument constructor leaves the value to the base class, the
 * other constructor passes b through, and both accessors return one static descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.BOOLEAN;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class WaitOnStopline extends BOOLEAN
{
   public WaitOnStopline()
   {
   }

   public WaitOnStopline(boolean b)
   {
      super(b);
   }

   /**
    * A plain TypeInfo with universal tag 1 for BOOLEAN and a null last argument, since a boolean
    * has no range or member list to give.
    */
   private static final TypeInfo c_typeinfo = 
      new TypeInfo
      (
         new Tags(new short[]{(short) 1}),
         new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "WaitOnStopline"),
         new QName("DSRC", "WaitOnStopline"),
         0x0004301a,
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

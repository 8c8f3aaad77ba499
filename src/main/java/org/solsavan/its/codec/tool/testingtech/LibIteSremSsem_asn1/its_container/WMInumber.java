/*
 * Holds an ITS-Container WMInumber as IA5 text of one to three characters. The constructors pass
 * the text straight to IA5String. The size and alphabet rules are recorded in the static
 * KMCStringInfo that both type-info accessors return.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.IA5String;
import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class WMInumber extends IA5String
{
   public WMInumber()
   {
      super();
   }

   public WMInumber(String str)
   {
      super(str);
   }

   public WMInumber(char chars[])
   {
      super(chars);
   }

   /**
    * The size constraint 1..3 counts characters, so "ABC" fits while "" or "ABCD" does not. Bounds
    * repeats those limits, and the permitted alphabet comes from IA5StringPAInfo.pa.
    */
   private static final KMCStringInfo c_typeinfo = new KMCStringInfo(
      new Tags(new short[] {22}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "WMInumber"),
      new QName("ITS-Container", "WMInumber"),
      274458,
      new Intersection(
         new SizeConstraint(
            new ValueRangeConstraint(
               new AbstractBounds(
                  new INTEGER(1),
                  new INTEGER(3),
                  0))),
         new PermittedAlphabetConstraint(
            IA5StringPAInfo.pa)),
      new Bounds(
         new Long(1L),
         new Long(3L)),
      IA5StringPAInfo.paInfo);


   public TypeInfo getTypeInfo()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo()
   {
      return c_typeinfo;
   }

}

/*
 * Wraps the ITS-Container ASN.1 INTEGER HeadingConfidence, limited to 1..127, and names four of
 * its values. The constructors hand the raw number straight to INTEGER. The named constants, the
 * named-number accessors and the static c_typeinfo metadata together describe the type.
 * getTypeInfo and getStaticTypeInfo return the same shared object, so instance and class lookups
 * always agree.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * The confidence of the reported heading. [ETSI EN 302 637-2]. Range: 7 bits Resolution: 0,1°
 */
public class HeadingConfidence extends INTEGER
{

   public HeadingConfidence ()
   {
   }

   public HeadingConfidence (short value)
   {
      super (value);
   }

   /**
    * The constructors add no bound check of their own; the 1..127 limit is declared in c_typeinfo.
    * With the 0,1° resolution, a value of 10 is a standard deviation of 1°.
    */
   public HeadingConfidence (int value)
   {
      super (value);
   }

   public HeadingConfidence (long value)
   {
      super (value);
   }

   /**
    * Standard deviation = 0,1 °
    */
   public static final HeadingConfidence equalOrWithinZeroPointOneDegree = new HeadingConfidence (1);

   /**
    * Standard deviation = 1 °
    */
   public static final HeadingConfidence equalOrWithinOneDegree = new HeadingConfidence (10);

   /**
    * Standard deviation out of range ( > 12,5 °)
    */
   public static final HeadingConfidence outOfRange = new HeadingConfidence (126);

   /**
    * Standard deviation information is unavailable
    */
   public static final HeadingConfidence unavailable = new HeadingConfidence (127);

   /**
    * Lists the named constants in ascending value order, the same order as the MemberList in
    * c_typeinfo, so a new name must be added to both.
    */
   private static final HeadingConfidence[] cNamedNumbers = {equalOrWithinZeroPointOneDegree, equalOrWithinOneDegree,
         outOfRange, unavailable};

   protected static final long cFirstNumber = 1L;

   /**
    * Set false because the named values 1, 10, 126 and 127 are not a consecutive run starting at
    * cFirstNumber = 1.
    */
   protected static final boolean cLinearNumbers = false;

   /**
    * Returns the shared static array itself, not a copy, so callers must not write into it.
    */
   public INTEGER[] getNamedNumbers ()
   {
      return cNamedNumbers;
   }

   public boolean hasLinearNumbers ()
   {
      return cLinearNumbers;
   }

   public long getFirstNumber ()
   {
      return cFirstNumber;
   }

   // --- Metadata ---

   private static final IntegerInfo c_typeinfo = new IntegerInfo (new Tags (new short[]{2}),
         new QName ("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HeadingConfidence"),
         new QName ("ITS-Container", "HeadingConfidence"), 274458,
         new ValueRangeConstraint (new AbstractBounds (new HeadingConfidence (1), new HeadingConfidence (127), 0)),
         new Bounds (new Long (1L), new Long (127L)), new MemberList (new MemberListElement[]{
               new MemberListElement ("equalOrWithinZeroPointOneDegree", 1L),
               new MemberListElement ("equalOrWithinOneDegree", 10L), new MemberListElement ("outOfRange", 126L),
               new MemberListElement ("unavailable", 127L)}));

   /**
    * The metadata it returns records tag 2 (the ASN.1 universal INTEGER tag), the Java and ASN.1
    * names, the 1..127 bound both as a constraint and as Long Bounds, and the four names with
    * their values.
    */
   public TypeInfo getTypeInfo ()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo ()
   {
      return c_typeinfo;
   }
}

/*
 * Wraps the ITS-Container INTEGER HumanProblemSubCauseCode, an 8-bit refinement of a cause code
 * declared over 0..255. It names 0 as unavailable, 1 as a glycemia problem and 2 as a heart
 * problem. Numbers go straight through the constructors to INTEGER. The named constants, the
 * accessors and the static c_typeinfo metadata describe the type, and isPDU returns true.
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
 * A more detailed description of CauseCode Range: 8 bits
 */
public class HumanProblemSubCauseCode extends INTEGER
{

   public HumanProblemSubCauseCode ()
   {
   }

   public HumanProblemSubCauseCode (short value)
   {
      super (value);
   }

   public HumanProblemSubCauseCode (int value)
   {
      // Values 3..255 are inside the declared range but have no name.
      super (value);
   }

   public HumanProblemSubCauseCode (long value)
   {
      super (value);
   }

   public static final HumanProblemSubCauseCode unavailable = new HumanProblemSubCauseCode (0);

   public static final HumanProblemSubCauseCode glycemiaProblem = new HumanProblemSubCauseCode (1);

   public static final HumanProblemSubCauseCode heartProblem = new HumanProblemSubCauseCode (2);

   /**
    * Holds the values in the order 0, 1, 2, matching the MemberList in c_typeinfo. The trailing
    * comma adds no element.
    */
   private static final HumanProblemSubCauseCode[] cNamedNumbers = {unavailable, glycemiaProblem, heartProblem,};

   protected static final long cFirstNumber = 0L;

   protected static final boolean cLinearNumbers = false;

   /**
    * Returns the shared static array, not a copy, so callers must leave it unchanged.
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
         new QName ("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
               "HumanProblemSubCauseCode"),
         new QName ("ITS-Container", "HumanProblemSubCauseCode"), 274458,
         new ValueRangeConstraint (new AbstractBounds (new HumanProblemSubCauseCode (0),
               new HumanProblemSubCauseCode (255), 0)),
         new Bounds (new Long (0L), new Long (255L)), new MemberList (new MemberListElement[]{
               new MemberListElement ("unavailable", 0L), new MemberListElement ("glycemiaProblem", 1L),
               new MemberListElement ("heartProblem", 2L),}));

   /**
    * Returns the same static metadata object as getStaticTypeInfo, so class-level and instance
    * lookups see the same 0..255 bound and names.
    */
   public TypeInfo getTypeInfo ()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo ()
   {
      return c_typeinfo;
   }

   /**
    * Always returns true.
    */
   public boolean isPDU ()
   {
      return true;
   }
}

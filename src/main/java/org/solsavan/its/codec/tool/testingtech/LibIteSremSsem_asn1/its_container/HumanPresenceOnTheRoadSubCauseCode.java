/*
 * Wraps the ITS-Container INTEGER HumanPresenceOnTheRoadSubCauseCode, an 8-bit refinement of a
 * cause code whose declared range is 0..255. It names four codes, 0..3, for unavailable, children,
 * cyclist and motorcyclist on the roadway. The constructors pass numbers straight to INTEGER. The
 * named constants, the named-number accessors and the static c_typeinfo metadata describe the
 * type, and isPDU reports it as a PDU.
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
public class HumanPresenceOnTheRoadSubCauseCode extends INTEGER
{

   public HumanPresenceOnTheRoadSubCauseCode ()
   {
   }

   public HumanPresenceOnTheRoadSubCauseCode (short value)
   {
      super (value);
   }

   /**
    * Any value in 0..255 fits the declared range, so codes 4..255 are allowed but carry no name in
    * cNamedNumbers or the MemberList.
    */
   public HumanPresenceOnTheRoadSubCauseCode (int value)
   {
      super (value);
   }

   public HumanPresenceOnTheRoadSubCauseCode (long value)
   {
      super (value);
   }

   /**
    * Zero is the unavailable code here, unlike the heading types above, where unavailable is the
    * top of the range.
    */
   public static final HumanPresenceOnTheRoadSubCauseCode unavailable = new HumanPresenceOnTheRoadSubCauseCode (0);

   public static final HumanPresenceOnTheRoadSubCauseCode childrenOnRoadway = new HumanPresenceOnTheRoadSubCauseCode (
         1);

   public static final HumanPresenceOnTheRoadSubCauseCode cyclistOnRoadway = new HumanPresenceOnTheRoadSubCauseCode (2);

   public static final HumanPresenceOnTheRoadSubCauseCode motorcyclistOnRoadway = new HumanPresenceOnTheRoadSubCauseCode (
         3);

   /**
    * The order follows the values 0..3 and matches the MemberList in c_typeinfo. The trailing
    * comma is allowed in Java array initializers and adds no element.
    */
   private static final HumanPresenceOnTheRoadSubCauseCode[] cNamedNumbers = {unavailable, childrenOnRoadway,
         cyclistOnRoadway, motorcyclistOnRoadway,};

   /**
    * The lowest named value and the declared lower bound are both 0.
    */
   protected static final long cFirstNumber = 0L;

   protected static final boolean cLinearNumbers = false;

   /**
    * Returns the shared static array itself, not a copy, so callers must not change it.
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
               "HumanPresenceOnTheRoadSubCauseCode"),
         new QName ("ITS-Container", "HumanPresenceOnTheRoadSubCauseCode"), 274458,
         new ValueRangeConstraint (new AbstractBounds (new HumanPresenceOnTheRoadSubCauseCode (0),
               new HumanPresenceOnTheRoadSubCauseCode (255), 0)),
         new Bounds (new Long (0L), new Long (255L)), new MemberList (new MemberListElement[]{
               new MemberListElement ("unavailable", 0L), new MemberListElement ("childrenOnRoadway", 1L),
               new MemberListElement ("cyclistOnRoadway", 2L), new MemberListElement ("motorcyclistOnRoadway", 3L),}));

   /**
    * The metadata gives the 0..255 bound twice, as a constraint over this type's own objects and
    * as Long Bounds. It also gives INTEGER tag 2 and the four names.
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

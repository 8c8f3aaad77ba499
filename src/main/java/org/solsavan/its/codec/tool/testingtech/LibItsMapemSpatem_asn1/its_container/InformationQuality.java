package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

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
 * Depending on its relevance or importance the DENM can be transmitted with different repetitionDuration,
 * repetitionInterval, validityDuration or other transmission parameters.
 */
public class InformationQuality extends INTEGER
{

   /**
    * With no value given, this instance is not the same as the named constant unavailable.
    */
   public InformationQuality ()
   {
   }

   public InformationQuality (short value)
   {
      super (value);
   }

   public InformationQuality (int value)
   {
      super (value);
   }

   public InformationQuality (long value)
   {
      super (value);
   }

   /**
    * The quality or the relevance of information contained in DENM is not known.
    */
   public static final InformationQuality unavailable = new InformationQuality (0);

   /**
    * The quality or the relevance of information contained in DENM is very low.
    */
   public static final InformationQuality lowest = new InformationQuality (1);

   /**
    * The quality or the relevance of information contained in DENM is the highest.
    */
   public static final InformationQuality highest = new InformationQuality (7);

   /**
    * Only the two ends of the scale and zero carry names; 2..6 are plain levels between lowest and
    * highest.
    */
   private static final InformationQuality[] cNamedNumbers = {unavailable, lowest, highest};

   /**
    * Zero means unavailable, so quality rises from 1 (lowest) to 7 (highest).
    */
   protected static final long cFirstNumber = 0L;

   /**
    * False because the named values 0, 1 and 7 are not consecutive.
    */
   protected static final boolean cLinearNumbers = false;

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
         new QName ("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "InformationQuality"),
         new QName ("ITS-Container", "InformationQuality"), 274458,
         new ValueRangeConstraint (new AbstractBounds (new InformationQuality (0), new InformationQuality (7), 0)),
         new Bounds (new Long (0L), new Long (7L)), new MemberList (new MemberListElement[]{
               new MemberListElement ("unavailable", 0L), new MemberListElement ("lowest", 1L),
               new MemberListElement ("highest", 7L)}));

   public TypeInfo getTypeInfo ()
   {
      return c_typeinfo;
   }

   public static TypeInfo getStaticTypeInfo ()
   {
      return c_typeinfo;
   }
}

/*
 * Defines an ASN.1 ENUMERATED with seven named values, l1 to l7, numbered 0 to 6, as a final class
 * whose named values are static constants. Value repeats the same numbers as plain longs, and
 * cNamedNumbers lists the constants in number order for getNamedNumbers. valueOf hands a number to
 * the library lookup through l1, and c_typeinfo gives the runtime the tag, the names and the
 * member list.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * The ASN.1 definition from whence EuVehicleCategoryL came:
 *
 * EuVehicleCategoryL::= ENUMERATED{ l1, l2, l3, l4, l5, l6, l7}
 */
public final class EuVehicleCategoryL extends Enumerated
{

   /**
    * cFirstNumber is a compile-time constant that Java inlines, so l1 is built with 0 even though
    * cFirstNumber is declared after the constants that are created first.
    */
   private EuVehicleCategoryL ()
   {
      super (cFirstNumber);
   }

   protected EuVehicleCategoryL (long n)
   {
      super (n);
   }

   /**
    * Plain long codes equal to the numbers the constants are built with; for example, Value.l4 is
    * 3, the number of l4.
    */
   public static final class Value
   {
      public static final long l1 = 0l;
      public static final long l2 = 1l;
      public static final long l3 = 2l;
      public static final long l4 = 3l;
      public static final long l5 = 4l;
      public static final long l6 = 5l;
      public static final long l7 = 6l;
   }

   public static final EuVehicleCategoryL l1 = new EuVehicleCategoryL ();
   public static final EuVehicleCategoryL l2 = new EuVehicleCategoryL (1l);
   public static final EuVehicleCategoryL l3 = new EuVehicleCategoryL (2l);
   public static final EuVehicleCategoryL l4 = new EuVehicleCategoryL (3l);
   public static final EuVehicleCategoryL l5 = new EuVehicleCategoryL (4l);
   public static final EuVehicleCategoryL l6 = new EuVehicleCategoryL (5l);
   public static final EuVehicleCategoryL l7 = new EuVehicleCategoryL (6l);

   /**
    * Lists the constants in ascending order, from l1 (0) to l7 (6). The array must stay declared
    * after the constants, because static initialization runs in text order and would otherwise
    * store nulls.
    */
   private static final EuVehicleCategoryL[] cNamedNumbers = 
   {
      EuVehicleCategoryL.l1,
      EuVehicleCategoryL.l2,
      EuVehicleCategoryL.l3,
      EuVehicleCategoryL.l4,
      EuVehicleCategoryL.l5,
      EuVehicleCategoryL.l6,
      EuVehicleCategoryL.l7
   };

   protected static final long cFirstNumber = 0l;
   protected static final boolean cLinearNumbers = false;


   public Enumerated[] getNamedNumbers()
   {
      return cNamedNumbers;
   }


   public boolean hasLinearNumbers()
   {
      return cLinearNumbers;
   }


   public long getFirstNumber()
   {
      return cFirstNumber;
   }


   /**
    * Delegates to lookupValue on the l1 constant and casts the result to this class.
    */
   public static EuVehicleCategoryL valueOf (long longval)
   {
      return (EuVehicleCategoryL)l1.lookupValue (longval);
   }


   /**
    * Tag 0xa is the ASN.1 ENUMERATED tag. The member list pairing names with numbers must stay in
    * step with the constants above and with its copy under the euVehicleCategoryL alternative in
    * EuVehicleCategoryCode.
    */
   private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo
         (
            new Tags(new short[]{0xa}),
            new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryL"),
            new QName ("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryL"),
            0x0004301a,
            null,
            new MemberList(new MemberListElement[]{new MemberListElement ("l1", 0l), new MemberListElement ("l2", 1l), new MemberListElement ("l3", 2l), new MemberListElement ("l4", 3l), new MemberListElement ("l5", 4l), new MemberListElement ("l6", 5l), new MemberListElement ("l7", 6l)}),
            0,
            EuVehicleCategoryL.l1
         )
         ;

   public TypeInfo getTypeInfo ()
   {
      return c_typeinfo;
   }


   public static TypeInfo getStaticTypeInfo ()
   {
      return c_typeinfo;
   }


}

/*
 * Defines an ASN.1 ENUMERATED with three named values, n1, n2 and n3, numbered 0 to 2, each held
 * as a static constant of this final class. Value repeats those numbers as plain longs,
 * cNamedNumbers orders the constants for getNamedNumbers, valueOf asks the library lookup on n1
 * for a number, and c_typeinfo supplies the tag, names and member list.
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
 * The ASN.1 definition from whence EuVehicleCategoryN came:
 *
 * EuVehicleCategoryN::= ENUMERATED{ n1, n2, n3}
 */
public final class EuVehicleCategoryN extends Enumerated
{

   /**
    * Because cFirstNumber is a compile-time constant, its value 0 is inlined here, so n1 is built
    * correctly before the field's own declaration is reached.
    */
   private EuVehicleCategoryN ()
   {
      super (cFirstNumber);
   }

   protected EuVehicleCategoryN (long n)
   {
      super (n);
   }

   public static final class Value
   {
      public static final long n1 = 0l;
      public static final long n2 = 1l;
      public static final long n3 = 2l;
   }

   public static final EuVehicleCategoryN n1 = new EuVehicleCategoryN ();
   public static final EuVehicleCategoryN n2 = new EuVehicleCategoryN (1l);
   public static final EuVehicleCategoryN n3 = new EuVehicleCategoryN (2l);

   /**
    * Must come after n1, n2 and n3 in the text; static fields initialize top to bottom, and an
    * earlier array would hold nulls.
    */
   private static final EuVehicleCategoryN[] cNamedNumbers = 
   {
      EuVehicleCategoryN.n1,
      EuVehicleCategoryN.n2,
      EuVehicleCategoryN.n3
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
    * Delegates to lookupValue on n1 and casts the result to this class.
    */
   public static EuVehicleCategoryN valueOf (long longval)
   {
      return (EuVehicleCategoryN)n1.lookupValue (longval);
   }


   /**
    * The member list here has a copy under the euVehicleCategoryN alternative of
    * EuVehicleCategoryCode, which uses that alternative's own tag, so any change to the members
    * must be made in both places.
    */
   private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo
         (
            new Tags(new short[]{0xa}),
            new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryN"),
            new QName ("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryN"),
            0x0004301a,
            null,
            new MemberList(new MemberListElement[]{new MemberListElement ("n1", 0l), new MemberListElement ("n2", 1l), new MemberListElement ("n3", 2l)}),
            0,
            EuVehicleCategoryN.n1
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

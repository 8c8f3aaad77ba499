/*
 * Defines an ASN.1 ENUMERATED with three named values, m1 to m2 to m3, numbered 0 to 2, each held
 * as a static constant of this final class. Value gives the same numbers as plain longs,
 * cNamedNumbers lists the constants in number order for getNamedNumbers, valueOf delegates a
 * number lookup to the library through m1, and c_typeinfo holds the runtime metadata.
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
 * The ASN.1 definition from whence EuVehicleCategoryM came:
 *
 * EuVehicleCategoryM::= ENUMERATED{ m1, m2, m3}
 */
public final class EuVehicleCategoryM extends Enumerated
{

   /**
    * Inlining of the constant cFirstNumber gives m1 the number 0, even though the field is
    * declared below the constants.
    */
   private EuVehicleCategoryM ()
   {
      super (cFirstNumber);
   }

   protected EuVehicleCategoryM (long n)
   {
      super (n);
   }

   public static final class Value
   {
      public static final long m1 = 0l;
      public static final long m2 = 1l;
      public static final long m3 = 2l;
   }

   public static final EuVehicleCategoryM m1 = new EuVehicleCategoryM ();
   public static final EuVehicleCategoryM m2 = new EuVehicleCategoryM (1l);
   public static final EuVehicleCategoryM m3 = new EuVehicleCategoryM (2l);

   /**
    * Declared after m1, m2 and m3, so that static initialization, which runs in text order, fills
    * the array with the constants rather than nulls.
    */
   private static final EuVehicleCategoryM[] cNamedNumbers = 
   {
      EuVehicleCategoryM.m1,
      EuVehicleCategoryM.m2,
      EuVehicleCategoryM.m3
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
    * Hands the number to lookupValue on m1 and casts the result to this class.
    */
   public static EuVehicleCategoryM valueOf (long longval)
   {
      return (EuVehicleCategoryM)m1.lookupValue (longval);
   }


   /**
    * The names and numbers in this member list are repeated under the euVehicleCategoryM
    * alternative of EuVehicleCategoryCode, so both copies must change together.
    */
   private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo
         (
            new Tags(new short[]{0xa}),
            new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryM"),
            new QName ("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryM"),
            0x0004301a,
            null,
            new MemberList(new MemberListElement[]{new MemberListElement ("m1", 0l), new MemberListElement ("m2", 1l), new MemberListElement ("m3", 2l)}),
            0,
            EuVehicleCategoryM.m1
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

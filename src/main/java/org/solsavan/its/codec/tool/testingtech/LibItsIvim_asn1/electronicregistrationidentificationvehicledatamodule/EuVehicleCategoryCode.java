/*
 * Models an ASN.1 CHOICE of six alternatives. Four carry a value of one of the enumerated types
 * EuVehicleCategoryL, M, N or O, and two carry only a Null. The Choice base class holds the
 * selection as a chosen value plus a chosen flag. Every setter writes both, every has method
 * compares the flag with one of six constants, and every getter returns the value only when its
 * own flag is set. createInstance maps a flag to a starting value of the matching type, and
 * c_typeinfo describes the alternatives, their tags and the table from tag to alternative.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.Null;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

/**
 * The ASN.1 definition from whence EuVehicleCategoryCode came:
 *
 * EuVehicleCategoryCode::= CHOICE {
 *    euVehicleCategoryL EuVehicleCategoryL,
 *    euVehicleCategoryM EuVehicleCategoryM,
 *    euVehicleCategoryN EuVehicleCategoryN,
 *    euVehicleCategoryO EuVehicleCategoryO,
 *    euVehilcleCategoryT NULL,
 *    euVehilcleCategoryG NULL
 * }
 */
public  class EuVehicleCategoryCode extends Choice
{
   /**
    * Flags 1 to 6 follow the order of the alternatives, and each is one more than that
    * alternative's index (0 to 5) in c_typeinfo. createInstance switches on the same numbers, so
    * reordering or adding an alternative means changing the constants, the switch and the metadata
    * together.
    */
   public static final int euVehicleCategoryL_chosen = 1;
   public static final int euVehicleCategoryM_chosen = 2;
   public static final int euVehicleCategoryN_chosen = 3;
   public static final int euVehicleCategoryO_chosen = 4;
   /**
    * The last two alternatives carry a Null, so selecting one of them records which alternative
    * was chosen and nothing more.
    */
   public static final int euVehilcleCategoryT_chosen = 5;
   public static final int euVehilcleCategoryG_chosen = 6;

   /**
    * Builds a new choice and selects alternative L in one step. For example, passing
    * EuVehicleCategoryL.l3 gives a choice whose flag is 1 and whose value is l3.
    */
   public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryL (EuVehicleCategoryL euVehicleCategoryL)
   {
      EuVehicleCategoryCode choice = new EuVehicleCategoryCode ();
      choice.setEuVehicleCategoryL (euVehicleCategoryL);
      return choice;
   }


   public boolean hasEuVehicleCategoryL ()
   {
      // True only while L is the chosen alternative; any later setter for another alternative
      // makes it false.
      return getChosenFlag() == euVehicleCategoryL_chosen;
   }


   public EuVehicleCategoryL getEuVehicleCategoryL ()
   {
      // Checks the flag before casting mChosenValue, so asking for L while M is chosen returns
      // null instead of failing on the cast.
      return hasEuVehicleCategoryL() ? (EuVehicleCategoryL)mChosenValue : null;
   }


   public void setEuVehicleCategoryL (EuVehicleCategoryL value)
   {
      // Writes the value and then the flag. The two must change together, because the has methods
      // read the flag and the get methods cast the value according to it.
      setChosenValue (value);
      setChosenFlag (euVehicleCategoryL_chosen);
   }

   /**
    * Same pattern as the L factory; the result has flag 2.
    */
   public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryM (EuVehicleCategoryM euVehicleCategoryM)
   {
      EuVehicleCategoryCode choice = new EuVehicleCategoryCode ();
      choice.setEuVehicleCategoryM (euVehicleCategoryM);
      return choice;
   }


   public boolean hasEuVehicleCategoryM ()
   {
      return getChosenFlag() == euVehicleCategoryM_chosen;
   }


   public EuVehicleCategoryM getEuVehicleCategoryM ()
   {
      // After setEuVehicleCategoryM(EuVehicleCategoryM.m2), this returns m2 while
      // getEuVehicleCategoryL returns null, because only flag 2 is set.
      return hasEuVehicleCategoryM() ? (EuVehicleCategoryM)mChosenValue : null;
   }


   public void setEuVehicleCategoryM (EuVehicleCategoryM value)
   {
      // Overwrites both value and flag, so any earlier alternative is replaced and the choice
      // never holds two alternatives at once.
      setChosenValue (value);
      setChosenFlag (euVehicleCategoryM_chosen);
   }

   /**
    * Factory for alternative N; the result has flag 3.
    */
   public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryN (EuVehicleCategoryN euVehicleCategoryN)
   {
      EuVehicleCategoryCode choice = new EuVehicleCategoryCode ();
      choice.setEuVehicleCategoryN (euVehicleCategoryN);
      return choice;
   }


   public boolean hasEuVehicleCategoryN ()
   {
      return getChosenFlag() == euVehicleCategoryN_chosen;
   }


   public EuVehicleCategoryN getEuVehicleCategoryN ()
   {
      // Returns null unless flag 3 is set.
      return hasEuVehicleCategoryN() ? (EuVehicleCategoryN)mChosenValue : null;
   }


   public void setEuVehicleCategoryN (EuVehicleCategoryN value)
   {
      setChosenValue (value);
      setChosenFlag (euVehicleCategoryN_chosen);
   }

   /**
    * Factory for alternative O; the result has flag 4.
    */
   public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryO (EuVehicleCategoryO euVehicleCategoryO)
   {
      EuVehicleCategoryCode choice = new EuVehicleCategoryCode ();
      choice.setEuVehicleCategoryO (euVehicleCategoryO);
      return choice;
   }


   public boolean hasEuVehicleCategoryO ()
   {
      return getChosenFlag() == euVehicleCategoryO_chosen;
   }


   public EuVehicleCategoryO getEuVehicleCategoryO ()
   {
      // Returns null unless flag 4 is set.
      return hasEuVehicleCategoryO() ? (EuVehicleCategoryO)mChosenValue : null;
   }


   public void setEuVehicleCategoryO (EuVehicleCategoryO value)
   {
      setChosenValue (value);
      setChosenFlag (euVehicleCategoryO_chosen);
   }

   /**
    * Takes a Null because this alternative has no content beyond being selected; the result has
    * flag 5.
    */
   public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehilcleCategoryT (Null euVehilcleCategoryT)
   {
      EuVehicleCategoryCode choice = new EuVehicleCategoryCode ();
      choice.setEuVehilcleCategoryT (euVehilcleCategoryT);
      return choice;
   }


   public boolean hasEuVehilcleCategoryT ()
   {
      return getChosenFlag() == euVehilcleCategoryT_chosen;
   }


   public Null getEuVehilcleCategoryT ()
   {
      // A null result means another alternative is chosen, not that the stored Null is missing.
      return hasEuVehilcleCategoryT() ? (Null)mChosenValue : null;
   }


   public void setEuVehilcleCategoryT (Null value)
   {
      setChosenValue (value);
      setChosenFlag (euVehilcleCategoryT_chosen);
   }

   /**
    * Factory for the second Null alternative. It differs from the flag 5 alternative only in its
    * flag (6) and its tag, since both hold a Null.
    */
   public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehilcleCategoryG (Null euVehilcleCategoryG)
   {
      EuVehicleCategoryCode choice = new EuVehicleCategoryCode ();
      choice.setEuVehilcleCategoryG (euVehilcleCategoryG);
      return choice;
   }


   public boolean hasEuVehilcleCategoryG ()
   {
      return getChosenFlag() == euVehilcleCategoryG_chosen;
   }


   public Null getEuVehilcleCategoryG ()
   {
      // Returns the stored Null only while flag 6 is set.
      return hasEuVehilcleCategoryG() ? (Null)mChosenValue : null;
   }


   public void setEuVehilcleCategoryG (Null value)
   {
      setChosenValue (value);
      setChosenFlag (euVehilcleCategoryG_chosen);
   }


   /**
    * Maps a flag from 1 to 6, as in the _chosen constants, to a value of that alternative's type.
    * For the four enumerated alternatives it returns the shared constant that is also the last
    * argument of that alternative's EnumeratedInfo; for the two Null alternatives it returns a new
    * Null. Example: createInstance(3) gives EuVehicleCategoryN.n1.
    */
   public AbstractData createInstance (int chosenIndex)
   {
      switch (chosenIndex)
      {
         case 1:
            return EuVehicleCategoryL.l1;
         case 2:
            return EuVehicleCategoryM.m1;
         case 3:
            return EuVehicleCategoryN.n1;
         case 4:
            return EuVehicleCategoryO.o1;
         case 5:
            return new Null();
         case 6:
            return new Null();
       
         // Any index outside 1 to 6 throws InternalError, so a new alternative needs its own case
         // here.
         default:
            //[error handling]... should never get here
            throw new InternalError ("Choice.createInstance()");
      }
   }



   /**
    * The choice itself gets Tags(null), while each FieldInfo carries the alternative's type
    * metadata, name and index from 0 to 5. The four enumerated alternatives repeat the member
    * lists of their own classes under the alternative's tag, so changing an enumeration's members
    * means changing the copy here too. The TagDecoder pairs the six consecutive tag values, from
    * -0x8000 to -0x7ffb, with the field index each one selects, matching the tag given in each
    * FieldInfo.
    */
   private static final ChoiceInfo c_typeinfo = new ChoiceInfo
         (
            new Tags(null),
            new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryCode"),
            new QName ("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryCode"),
            0x0004301a,
            null,
            new Fields
            (
               new FieldInfo[]
               {
                  new FieldInfo
                  (
                     new TypeInfoRef (
                        new EnumeratedInfo
                        (
                            new Tags(new short[]{-0x8000}),
                            new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryL"),
                            new QName ("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryL"),
                            0x0004301a,
                            null,
                            new MemberList(new MemberListElement[]{new MemberListElement ("l1", 0l), new MemberListElement ("l2", 1l), new MemberListElement ("l3", 2l), new MemberListElement ("l4", 3l), new MemberListElement ("l5", 4l), new MemberListElement ("l6", 5l), new MemberListElement ("l7", 6l)}),
                            0,
                            EuVehicleCategoryL.l1
                        )
                     ),
                     "euVehicleCategoryL",
                     0,
                     2
                  ),
                  new FieldInfo
                  (
                     new TypeInfoRef (
                        new EnumeratedInfo
                        (
                            new Tags(new short[]{-0x7fff}),
                            new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryM"),
                            new QName ("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryM"),
                            0x0004301a,
                            null,
                            new MemberList(new MemberListElement[]{new MemberListElement ("m1", 0l), new MemberListElement ("m2", 1l), new MemberListElement ("m3", 2l)}),
                            0,
                            EuVehicleCategoryM.m1
                        )
                     ),
                     "euVehicleCategoryM",
                     1,
                     2
                  ),
                  new FieldInfo
                  (
                     new TypeInfoRef (
                        new EnumeratedInfo
                        (
                            new Tags(new short[]{-0x7ffe}),
                            new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryN"),
                            new QName ("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryN"),
                            0x0004301a,
                            null,
                            new MemberList(new MemberListElement[]{new MemberListElement ("n1", 0l), new MemberListElement ("n2", 1l), new MemberListElement ("n3", 2l)}),
                            0,
                            EuVehicleCategoryN.n1
                        )
                     ),
                     "euVehicleCategoryN",
                     2,
                     2
                  ),
                  new FieldInfo
                  (
                     new TypeInfoRef (
                        new EnumeratedInfo
                        (
                            new Tags(new short[]{-0x7ffd}),
                            new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryO"),
                            new QName ("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryO"),
                            0x0004301a,
                            null,
                            new MemberList(new MemberListElement[]{new MemberListElement ("o1", 0l), new MemberListElement ("o2", 1l), new MemberListElement ("o3", 2l), new MemberListElement ("o4", 3l)}),
                            0,
                            EuVehicleCategoryO.o1
                        )
                     ),
                     "euVehicleCategoryO",
                     3,
                     2
                  ),
                  new FieldInfo
                  (
                     new TypeInfoRef (
                        new TypeInfo
                        (
                            new Tags(new short[]{-0x7ffc}),
                            new QName ("com.oss.asn1", "Null"),
                            new QName ("builtin", "NULL"),
                            0x0004301a,
                            null
                        )
                     ),
                     "euVehilcleCategoryT",
                     4,
                     2
                  ),
                  new FieldInfo
                  (
                     new TypeInfoRef (
                        new TypeInfo
                        (
                            new Tags(new short[]{-0x7ffb}),
                            new QName ("com.oss.asn1", "Null"),
                            new QName ("builtin", "NULL"),
                            0x0004301a,
                            null
                        )
                     ),
                     "euVehilcleCategoryG",
                     5,
                     2
                  )
               }
            ),
            0,
            new TagDecoder
            (
               new TagDecoderElement[]
               {
                  new TagDecoderElement ((short)-0x8000, 0),
                  new TagDecoderElement ((short)-0x7fff, 1),
                  new TagDecoderElement ((short)-0x7ffe, 2),
                  new TagDecoderElement ((short)-0x7ffd, 3),
                  new TagDecoderElement ((short)-0x7ffc, 4),
                  new TagDecoderElement ((short)-0x7ffb, 5)
               }
            )
         )
         ;

   /**
    * The instance accessor and the static accessor below return the same shared c_typeinfo object.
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

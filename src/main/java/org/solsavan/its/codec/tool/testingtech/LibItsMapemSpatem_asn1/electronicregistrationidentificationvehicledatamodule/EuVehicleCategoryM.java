/*
 * Represents a three-value ASN.1 ENUMERATED numbered 0 to 2, kept both as longs in Value and as
 * the shared instances m1, m2 and m3. The Enumerated base learns the named list, the first number
 * and the linear flag through the overriding getters, and valueOf maps a number back to an
 * instance through lookupValue on m1.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * EuVehicleCategoryM ::= ENUMERATED {
 *   m1(0) , m2(1) , m3(2)
 * }
 */
public final class EuVehicleCategoryM extends Enumerated
{
    /**
     * Private, and used only to create m1 with number 0.
     */
    private EuVehicleCategoryM() 
    {
        super(0);
    }

    /**
     * Construct an instance with the given value.
     */
    protected EuVehicleCategoryM(long value)
    {
        // Creates m2 and m3 from their numbers; the class is final, so callers are limited to this
        // class and its package.
        super(value);
    }

   /**
    * The enumerated values as constant long value.
    */
	public static final class Value
	{
		
		/**
		 * These longs equal the numbers passed to m1 to m3 and the MemberList entries in
		 * c_typeinfo.
		 */
		public static final long m1 = 0;
		
		public static final long m2 = 1;
		
		public static final long m3 = 2;
		
	}
	
   /**
    * The enumerated values as named numbers.
    */
	public static final EuVehicleCategoryM m1 = new EuVehicleCategoryM();
	
	public static final EuVehicleCategoryM m2 = new EuVehicleCategoryM(1);
	
	public static final EuVehicleCategoryM m3 = new EuVehicleCategoryM(2);
	      
    /**
     * Constants are listed in numeric order, so index 1 holds m2, whose number is 1.
     */
    private static final EuVehicleCategoryM[] cNamedNumbers = 
 	{
		EuVehicleCategoryM.m1,			
		EuVehicleCategoryM.m2,			
		EuVehicleCategoryM.m3			
    };

    /**
     * The first number 0 matches m1; both fields are read by the base only through the getters
     * below.
     */
    protected static final long cFirstNumber = 0;  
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
     * Delegates to the base lookupValue called on m1 and casts the result; in cNamedNumbers the
     * number 2 belongs to m3.
     */
    public static EuVehicleCategoryM valueOf(long number)  
    { 
        return (EuVehicleCategoryM)EuVehicleCategoryM.m1.lookupValue(number); 
    }

    /**
     * Carries the universal ENUMERATED tag 0x000a; the copy inside EuVehicleCategoryCode uses
     * context tag 0x8001 instead.
     */
    private static final EnumeratedInfo c_typeinfo =  
	new EnumeratedInfo(
		new Tags(new short[]{
			(short)0x000a,
		})	
		,new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule","EuVehicleCategoryM")	
		,new QName("ElectronicRegistrationIdentificationVehicleDataModule","EuVehicleCategoryM")	
		,274458	
		,null		
		,new MemberList(new MemberListElement[]{			
			new MemberListElement( "m1",		EuVehicleCategoryM.Value.m1	)				
			,new MemberListElement( "m2",		EuVehicleCategoryM.Value.m2	)				
			,new MemberListElement( "m3",		EuVehicleCategoryM.Value.m3	)				
		})
		,0
		,EuVehicleCategoryM.m1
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

/*
 * Represents a three-value ASN.1 ENUMERATED numbered 0 to 2, held as longs in Value and as the
 * shared constants n1, n2 and n3. The base Enumerated class reaches the ordered constant list,
 * first number and linear flag through the getters, and valueOf turns a number into a constant via
 * lookupValue on n1.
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
 * EuVehicleCategoryN ::= ENUMERATED {
 *   n1(0) , n2(1) , n3(2)
 * }
 */
public final class EuVehicleCategoryN extends Enumerated
{
    /**
     * Private, and called only for n1, which takes number 0.
     */
    private EuVehicleCategoryN() 
    {
        super(0);
    }

    /**
     * Construct an instance with the given value.
     */
    protected EuVehicleCategoryN(long value)
    {
        // Used for n2 and n3; because the class is final, only this class and its package can
        // reach it.
        super(value);
    }

   /**
    * The enumerated values as constant long value.
    */
	public static final class Value
	{
		
		/**
		 * These longs match both the constants below and the member numbers in the metadata.
		 */
		public static final long n1 = 0;
		
		public static final long n2 = 1;
		
		public static final long n3 = 2;
		
	}
	
   /**
    * The enumerated values as named numbers.
    */
	public static final EuVehicleCategoryN n1 = new EuVehicleCategoryN();
	
	public static final EuVehicleCategoryN n2 = new EuVehicleCategoryN(1);
	
	public static final EuVehicleCategoryN n3 = new EuVehicleCategoryN(2);
	      
    /**
     * Numeric order is kept, so index 2 is n3 with number 2.
     */
    private static final EuVehicleCategoryN[] cNamedNumbers = 
 	{
		EuVehicleCategoryN.n1,			
		EuVehicleCategoryN.n2,			
		EuVehicleCategoryN.n3			
    };

    /**
     * A first number of 0 corresponds to n1; the base reads this field and cLinearNumbers only
     * through the getters below.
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
     * Calls the base lookupValue on n1 and casts back to EuVehicleCategoryN; in cNamedNumbers the
     * number 1 belongs to n2.
     */
    public static EuVehicleCategoryN valueOf(long number)  
    { 
        return (EuVehicleCategoryN)EuVehicleCategoryN.n1.lookupValue(number); 
    }

    /**
     * Standalone tag 0x000a is the universal ENUMERATED tag; within EuVehicleCategoryCode this
     * list is tagged 0x8002 instead.
     */
    private static final EnumeratedInfo c_typeinfo =  
	new EnumeratedInfo(
		new Tags(new short[]{
			(short)0x000a,
		})	
		,new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule","EuVehicleCategoryN")	
		,new QName("ElectronicRegistrationIdentificationVehicleDataModule","EuVehicleCategoryN")	
		,274458	
		,null		
		,new MemberList(new MemberListElement[]{			
			new MemberListElement( "n1",		EuVehicleCategoryN.Value.n1	)				
			,new MemberListElement( "n2",		EuVehicleCategoryN.Value.n2	)				
			,new MemberListElement( "n3",		EuVehicleCategoryN.Value.n3	)				
		})
		,0
		,EuVehicleCategoryN.n1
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

/*
 * Represents a four-value ASN.1 ENUMERATED numbered 0 to 3, available as longs in Value and as the
 * shared instances o1 to o4. The Enumerated base reads the ordered array, the first number and the
 * linear flag through the overriding getters, and valueOf returns the instance for a number by
 * calling lookupValue on o1.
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
 * EuVehicleCategoryO ::= ENUMERATED {
 *   o1(0) , o2(1) , o3(2) , o4(3)
 * }
 */
public final class EuVehicleCategoryO extends Enumerated
{
    /**
     * Private, and used only to build o1 with number 0.
     */
    private EuVehicleCategoryO() 
    {
        super(0);
    }

    /**
     * Construct an instance with the given value.
     */
    protected EuVehicleCategoryO(long value)
    {
        // Builds o2 to o4 from their numbers; the class is final, so only this class and its
        // package can call it.
        super(value);
    }

   /**
    * The enumerated values as constant long value.
    */
	public static final class Value
	{
		
		/**
		 * Raw numbers 0 to 3 that equal the numbers of the constants below and of the MemberList
		 * entries.
		 */
		public static final long o1 = 0;
		
		public static final long o2 = 1;
		
		public static final long o3 = 2;
		
		public static final long o4 = 3;
		
	}
	
   /**
    * The enumerated values as named numbers.
    */
	public static final EuVehicleCategoryO o1 = new EuVehicleCategoryO();
	
	public static final EuVehicleCategoryO o2 = new EuVehicleCategoryO(1);
	
	public static final EuVehicleCategoryO o3 = new EuVehicleCategoryO(2);
	
	public static final EuVehicleCategoryO o4 = new EuVehicleCategoryO(3);
	      
    /**
     * Kept in ascending order, so the array index equals the number; index 3 is o4.
     */
    private static final EuVehicleCategoryO[] cNamedNumbers = 
 	{
		EuVehicleCategoryO.o1,			
		EuVehicleCategoryO.o2,			
		EuVehicleCategoryO.o3,			
		EuVehicleCategoryO.o4			
    };

    /**
     * The value 0 is o1's number; both fields reach the base only through the getters below.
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
     * Uses the base lookupValue on o1 and casts the result; in cNamedNumbers the number 3 belongs
     * to o4.
     */
    public static EuVehicleCategoryO valueOf(long number)  
    { 
        return (EuVehicleCategoryO)EuVehicleCategoryO.o1.lookupValue(number); 
    }

    /**
     * Tag 0x000a is the universal ENUMERATED tag used when the type stands alone; inside
     * EuVehicleCategoryCode the same members sit under context tag 0x8003.
     */
    private static final EnumeratedInfo c_typeinfo =  
	new EnumeratedInfo(
		new Tags(new short[]{
			(short)0x000a,
		})	
		,new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule","EuVehicleCategoryO")	
		,new QName("ElectronicRegistrationIdentificationVehicleDataModule","EuVehicleCategoryO")	
		,274458	
		,null		
		,new MemberList(new MemberListElement[]{			
			new MemberListElement( "o1",		EuVehicleCategoryO.Value.o1	)				
			,new MemberListElement( "o2",		EuVehicleCategoryO.Value.o2	)				
			,new MemberListElement( "o3",		EuVehicleCategoryO.Value.o3	)				
			,new MemberListElement( "o4",		EuVehicleCategoryO.Value.o4	)				
		})
		,0
		,EuVehicleCategoryO.o1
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

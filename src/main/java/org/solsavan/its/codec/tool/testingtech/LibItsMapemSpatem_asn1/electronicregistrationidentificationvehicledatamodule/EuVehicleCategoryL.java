/*
 * Represents an ASN.1 ENUMERATED with seven values numbered 0 to 6. The values are exposed both as
 * raw longs in the nested Value class and as shared instances l1 to l7. The Enumerated base reads
 * cNamedNumbers, the first number and the linear flag through the overriding getters, and valueOf
 * resolves a number through lookupValue called on l1.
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
 * EuVehicleCategoryL ::= ENUMERATED {
 *   l1(0) , l2(1) , l3(2) , l4(3) , l5(4) , l6(5) , l7(6)
 * }
 */
public final class EuVehicleCategoryL extends Enumerated
{
    /**
     * Private, and used only to build l1 with number 0.
     */
    private EuVehicleCategoryL() 
    {
        super(0);
    }

    /**
     * Construct an instance with the given value.
     */
    protected EuVehicleCategoryL(long value)
    {
        // Builds l2 to l7 from their numbers; because the class is final, only this class and its
        // own package can call it.
        super(value);
    }

   /**
    * The enumerated values as constant long value.
    */
	public static final class Value
	{
		
		/**
		 * Raw numbers 0 to 6, equal to the numbers given to the matching constants below and to
		 * the MemberList entries in the metadata.
		 */
		public static final long l1 = 0;
		
		public static final long l2 = 1;
		
		public static final long l3 = 2;
		
		public static final long l4 = 3;
		
		public static final long l5 = 4;
		
		public static final long l6 = 5;
		
		public static final long l7 = 6;
		
	}
	
   /**
    * The enumerated values as named numbers.
    */
	public static final EuVehicleCategoryL l1 = new EuVehicleCategoryL();
	
	public static final EuVehicleCategoryL l2 = new EuVehicleCategoryL(1);
	
	public static final EuVehicleCategoryL l3 = new EuVehicleCategoryL(2);
	
	public static final EuVehicleCategoryL l4 = new EuVehicleCategoryL(3);
	
	public static final EuVehicleCategoryL l5 = new EuVehicleCategoryL(4);
	
	public static final EuVehicleCategoryL l6 = new EuVehicleCategoryL(5);
	
	public static final EuVehicleCategoryL l7 = new EuVehicleCategoryL(6);
	      
    /**
     * Holds every named constant in ascending numeric order, so an index in the array equals the
     * enumerated number; for example index 4 is l5.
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

    /**
     * Zero matches l1, the lowest number; this field and cLinearNumbers reach the base class only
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
     * Resolves a number through the base lookupValue called on l1 and casts the result back; in
     * cNamedNumbers the number 2 belongs to l3.
     */
    public static EuVehicleCategoryL valueOf(long number)  
    { 
        return (EuVehicleCategoryL)EuVehicleCategoryL.l1.lookupValue(number); 
    }

    /**
     * The standalone metadata uses tag 0x000a, the universal ENUMERATED tag 10; inside
     * EuVehicleCategoryCode the same member list gets context tag 0x8000 instead.
     */
    private static final EnumeratedInfo c_typeinfo =  
	new EnumeratedInfo(
		new Tags(new short[]{
			(short)0x000a,
		})	
		,new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule","EuVehicleCategoryL")	
		,new QName("ElectronicRegistrationIdentificationVehicleDataModule","EuVehicleCategoryL")	
		,274458	
		,null		
		,new MemberList(new MemberListElement[]{			
			new MemberListElement( "l1",		EuVehicleCategoryL.Value.l1	)				
			,new MemberListElement( "l2",		EuVehicleCategoryL.Value.l2	)				
			,new MemberListElement( "l3",		EuVehicleCategoryL.Value.l3	)				
			,new MemberListElement( "l4",		EuVehicleCategoryL.Value.l4	)				
			,new MemberListElement( "l5",		EuVehicleCategoryL.Value.l5	)				
			,new MemberListElement( "l6",		EuVehicleCategoryL.Value.l6	)				
			,new MemberListElement( "l7",		EuVehicleCategoryL.Value.l7	)				
		})
		,0
		,EuVehicleCategoryL.l1
	);

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Static access to the same metadata object that getTypeInfo returns.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}

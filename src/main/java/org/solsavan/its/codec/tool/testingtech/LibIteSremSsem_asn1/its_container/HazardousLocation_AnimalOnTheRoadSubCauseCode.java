/*
 * Represents an ASN.1 INTEGER whose metadata limits it to 0 through 255 and names 0 through 4,
 * which are also exposed as shared static constants. The runtime reads the constraint and the
 * names through getTypeInfo or getStaticTypeInfo. Both return the one IntegerInfo built when the
 * class loads. The named-number array and the MemberList in that IntegerInfo list the same values
 * in the same order, so renaming or adding a value means editing both.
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

public class HazardousLocation_AnimalOnTheRoadSubCauseCode extends INTEGER {

    public HazardousLocation_AnimalOnTheRoadSubCauseCode() {
    }

    /**
     * The short, int and long overloads pass the value straight to INTEGER, and this class does no
     * range check, so 300 is stored here even though it lies outside the 0 to 255 constraint.
     */
    public HazardousLocation_AnimalOnTheRoadSubCauseCode(short i){
        super(i);
    }

    public HazardousLocation_AnimalOnTheRoadSubCauseCode(int i){
        super(i);
    }

    public HazardousLocation_AnimalOnTheRoadSubCauseCode(long l){
        super(l);
    }

    /**
     * Each constant is one shared instance; values 5 to 255 are in range but have no name.
     */
    public final static HazardousLocation_AnimalOnTheRoadSubCauseCode unavailable = new HazardousLocation_AnimalOnTheRoadSubCauseCode(0);

    public final static HazardousLocation_AnimalOnTheRoadSubCauseCode wildAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(1);

    public final static HazardousLocation_AnimalOnTheRoadSubCauseCode herdOfAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(2);

    public final static HazardousLocation_AnimalOnTheRoadSubCauseCode smallAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(3);

    public final static HazardousLocation_AnimalOnTheRoadSubCauseCode largeAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(4);

    /**
     * Index k holds the constant whose value is k (index 3 is smallAnimals), the same order as the
     * MemberList.
     */
    private final static HazardousLocation_AnimalOnTheRoadSubCauseCode[] cNamedNumbers = {unavailable, wildAnimals, herdOfAnimals, smallAnimals, largeAnimals};

    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    protected final static boolean cLinearNumbers = false;

    public boolean hasLinearNumbers() {
        return false;
    }

    protected final static long cFirstNumber = 0L;

    public long getFirstNumber(){
        return 0L;
    }

    /**
     * Universal tag 2 marks an INTEGER; the 0 to 255 range is given twice, as instances of this
     * class and as Long bounds.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] {(short)2}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HazardousLocation_AnimalOnTheRoadSubCauseCode"), new QName("ITS-Container", "HazardousLocation-AnimalOnTheRoadSubCauseCode"), 274458, new ValueRangeConstraint(new AbstractBounds(new HazardousLocation_AnimalOnTheRoadSubCauseCode(0), new HazardousLocation_AnimalOnTheRoadSubCauseCode(255), 0)), new Bounds(new Long(0L), new Long(255L)), new MemberList(new MemberListElement[] {new MemberListElement("unavailable", 0L), new MemberListElement("wildAnimals", 1L), new MemberListElement("herdOfAnimals", 2L), new MemberListElement("smallAnimals", 3L), new MemberListElement("largeAnimals", 4L)}));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Static form of getTypeInfo for callers without an instance; both return the same object.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Declares this type a PDU to the runtime.
     */
    public boolean isPDU(){
        return true;
    }

}

/*
 * Represents an ASN.1 INTEGER whose metadata allows 0 through 255 and names 0 through 9. Each
 * named value is also a shared static constant. The runtime obtains the range and the names from
 * one IntegerInfo, built when the class loads and returned by both getTypeInfo and
 * getStaticTypeInfo. The cNamedNumbers array and the MemberList list the same ten values in the
 * same order, so adding a name such as value 10 means appending it to both and declaring a
 * matching constant.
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

public class HazardousLocation_SurfaceConditionSubCauseCode extends INTEGER {

    public HazardousLocation_SurfaceConditionSubCauseCode() {
    }

    /**
     * The short, int and long overloads forward to INTEGER and do no range check of their own. A
     * value such as 400 is therefore kept as given, and the 0 to 255 limit exists only in
     * c_typeinfo's constraint.
     */
    public HazardousLocation_SurfaceConditionSubCauseCode(short i){
        super(i);
    }

    public HazardousLocation_SurfaceConditionSubCauseCode(int i){
        super(i);
    }

    public HazardousLocation_SurfaceConditionSubCauseCode(long l){
        super(l);
    }

    /**
     * Every constant is a single shared instance; values 10 through 255 are inside the range but
     * have no name.
     */
    public final static HazardousLocation_SurfaceConditionSubCauseCode unavailable = new HazardousLocation_SurfaceConditionSubCauseCode(0);

    public final static HazardousLocation_SurfaceConditionSubCauseCode rockfalls = new HazardousLocation_SurfaceConditionSubCauseCode(1);

    public final static HazardousLocation_SurfaceConditionSubCauseCode earthquakeDamage = new HazardousLocation_SurfaceConditionSubCauseCode(2);

    public final static HazardousLocation_SurfaceConditionSubCauseCode sewerCollapse = new HazardousLocation_SurfaceConditionSubCauseCode(3);

    public final static HazardousLocation_SurfaceConditionSubCauseCode subsidence = new HazardousLocation_SurfaceConditionSubCauseCode(4);

    public final static HazardousLocation_SurfaceConditionSubCauseCode snowDrifts = new HazardousLocation_SurfaceConditionSubCauseCode(5);

    public final static HazardousLocation_SurfaceConditionSubCauseCode stormDamage = new HazardousLocation_SurfaceConditionSubCauseCode(6);

    public final static HazardousLocation_SurfaceConditionSubCauseCode burstPipe = new HazardousLocation_SurfaceConditionSubCauseCode(7);

    public final static HazardousLocation_SurfaceConditionSubCauseCode volcanoEruption = new HazardousLocation_SurfaceConditionSubCauseCode(8);

    public final static HazardousLocation_SurfaceConditionSubCauseCode fallingIce = new HazardousLocation_SurfaceConditionSubCauseCode(9);

    /**
     * Ordered by value, so index k holds value k: index 8 is volcanoEruption and index 9 is
     * fallingIce, the same order as the MemberList.
     */
    private final static HazardousLocation_SurfaceConditionSubCauseCode[] cNamedNumbers = {unavailable, rockfalls, earthquakeDamage, sewerCollapse, subsidence, snowDrifts, stormDamage, burstPipe, volcanoEruption, fallingIce};

    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    protected final static boolean cLinearNumbers = false;

    /**
     * Returns the same false stored in cLinearNumbers; the field and the method must agree.
     */
    public boolean hasLinearNumbers() {
        return false;
    }

    protected final static long cFirstNumber = 0L;

    /**
     * Returns the same 0 stored in cFirstNumber, the smallest named value.
     */
    public long getFirstNumber(){
        return 0L;
    }

    /**
     * Universal tag 2 marks an INTEGER. The names pair the Java class with the ASN.1 module and
     * type. The range 0 to 255 is given as instances of this class and again as Long bounds.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] {(short)2}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HazardousLocation_SurfaceConditionSubCauseCode"), new QName("ITS-Container", "HazardousLocation-SurfaceConditionSubCauseCode"), 274458, new ValueRangeConstraint(new AbstractBounds(new HazardousLocation_SurfaceConditionSubCauseCode(0), new HazardousLocation_SurfaceConditionSubCauseCode(255), 0)), new Bounds(new Long(0L), new Long(255L)), new MemberList(new MemberListElement[] {new MemberListElement("unavailable", 0L), new MemberListElement("rockfalls", 1L), new MemberListElement("earthquakeDamage", 2L), new MemberListElement("sewerCollapse", 3L), new MemberListElement("subsidence", 4L), new MemberListElement("snowDrifts", 5L), new MemberListElement("stormDamage", 6L), new MemberListElement("burstPipe", 7L), new MemberListElement("volcanoEruption", 8L), new MemberListElement("fallingIce", 9L)}));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Static counterpart of getTypeInfo, for callers that hold no instance; both return the same
     * object.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Reports the type to the runtime as a PDU.
     */
    public boolean isPDU(){
        return true;
    }

}

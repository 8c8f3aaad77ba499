/*
 * Represents a two-way choice between a Node_LLdms_48b position and a Node_LLdms_80b position.
 * Each factory sets choiceID and one field, leaving the other null. The accessor's handlers follow
 * the choice order, posA then posB. NodeOffsetPointXY_Regional uses this codec as the extra
 * handler of its extension container.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class NodeOffsetPointXY_addGrpB {
    public static final int posAChosen = 0;
    public static final int posBChosen = 1;
    public final int choiceID;
    @FieldIndex(index = 0)
    public final Node_LLdms_48b posA;
    @FieldIndex(index = 1)
    public final Node_LLdms_80b posB;

    /**
     * Private, so posA and posB are the only ways to build an instance, and the constant always
     * matches the non-null field.
     */
    private NodeOffsetPointXY_addGrpB(int choiceID, Node_LLdms_48b posA, Node_LLdms_80b posB) {
        this.choiceID = choiceID;
        this.posA = posA;
        this.posB = posB;
    }

    public static NodeOffsetPointXY_addGrpB posA(Node_LLdms_48b posA) {
        return new NodeOffsetPointXY_addGrpB(posAChosen, posA, null);
    }

    public static NodeOffsetPointXY_addGrpB posB(Node_LLdms_80b posB) {
        return new NodeOffsetPointXY_addGrpB(posBChosen, null, posB);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(1180987);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NodeOffsetPointXY_addGrpB.class);

    static {
        TypeHandler posAConverter = Node_LLdms_48b.CONV;
        TypeHandler posBConverter = Node_LLdms_80b.CONV;
        CONV.setHandlers(new TypeHandler[]{posAConverter, posBConverter});
    }
}

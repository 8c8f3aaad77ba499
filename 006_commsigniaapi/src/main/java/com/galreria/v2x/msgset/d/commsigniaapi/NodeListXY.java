package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice between an explicit node list and a computed lane; only the chosen field is non-null,
 * selected by choiceID.
 */
public class NodeListXY {

    public static final int nodesChosen = 0;
    public static final int computedChosen = 1;
    public final int choiceID;

    @Alternative(0)
    public final List<NodeXY> nodes;
    @Alternative(1)
    public final ComputedLaneUS computed;

    /**
     * Private constructor; the factories fill in the unused alternative with null.
     */
    private NodeListXY(int choiceID, List<NodeXY> nodes, ComputedLaneUS computed) {
        this.choiceID = choiceID;
        this.nodes = nodes;
        this.computed = computed;
    }


    public static NodeListXY nodes( List<NodeXY> nodes ){
        return new NodeListXY( nodesChosen, nodes, null );
    }

    public static NodeListXY computed( ComputedLaneUS computed ){
        return new NodeListXY( computedChosen, null, computed );
    }

    public static final AsnType TYPE = GalreriaAPI.type( 328580 );
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter( NodeListXY.class );

    static{
        AsnConverter nodesConv = NodeSetXY.CONV;
        AsnConverter computedConv = ComputedLaneUS.CONV;
        // Array order is significant: index 0 is NodeSetXY for nodes and index 1 is ComputedLaneUS
        // for computed.
        CONV.setAlternativeConverters( new AsnConverter[]{ nodesConv,computedConv } );
    }

}

package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice type: exactly one of nodes or computed is set, and choiceID says which; build instances
 * only through the static factories.
 */
public class NodeList2 {

    public static final int nodesChosen = 0;
    public static final int computedChosen = 1;
    public final int choiceID;

    @Alternative(0)
    public final List<Node> nodes;
    @Alternative(1)
    public final ComputedLane computed;

    /**
     * Private so that choiceID always agrees with the single non-null alternative.
     */
    private NodeList2(int choiceID, List<Node> nodes, ComputedLane computed) {
        this.choiceID = choiceID;
        this.nodes = nodes;
        this.computed = computed;
    }


    public static NodeList2 nodes( List<Node> nodes ){
        return new NodeList2( nodesChosen, nodes, null );
    }

    public static NodeList2 computed( ComputedLane computed ){
        return new NodeList2( computedChosen, null, computed );
    }

    public static final AsnType TYPE = GalreriaAPI.type( 197261 );
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter( NodeList2.class );

    static{
        // The list alternative is encoded with NodeSet.CONV even though the field is a List, so
        // the set converter owns list encoding.
        AsnConverter nodesConv = NodeSet.CONV;
        AsnConverter computedConv = ComputedLane.CONV;
        CONV.setAlternativeConverters( new AsnConverter[]{ nodesConv, computedConv } );
    }

}
